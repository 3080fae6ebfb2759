// Stand-in for AndroidX's drawer drag callback (renamed internal): the layout (f_2), its drag
// helper (d) and the edge gravity (c) it serves.
package y0;

public class e_2 {
    public final f f_2;
    public final w0.e_2 d;
    public final int c;

    public e_2(f layout, w0.e_2 dragHelper, int gravity) {
        this.f_2 = layout;
        this.d = dragHelper;
        this.c = gravity;
    }
}
