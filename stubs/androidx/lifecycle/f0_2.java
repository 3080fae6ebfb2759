// Stand-in for AndroidX's process lifecycle owner (renamed internal): counts of started (f) and
// resumed (g) activities, whether pause (h) and stop (i) were sent, and its registry (k).
package androidx.lifecycle;

public class f0_2 {
    public int f;
    public int g;
    public boolean h = true;
    public boolean i = true;
    public final v_2 k = new v_2();
}
