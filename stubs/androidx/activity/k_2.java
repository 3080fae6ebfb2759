// Stand-in for AndroidX activity's holder of a task to run once (renamed internal).
package androidx.activity;

public class k_2 {
    public Runnable g;
}
