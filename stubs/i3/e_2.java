// Stand-in for a spring's mass state (renamed internal): value (a) and velocity (b).
package i3;

public final class e_2 {
    public final float a;
    public final float b;

    public e_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
