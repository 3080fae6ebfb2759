// Stand-in for Lottie's composition layer (renamed internal): s sets the progress it draws.
package s2;

public class c_2 {
    public float progress;

    public void s(float progress) {
        this.progress = progress;
    }
}
