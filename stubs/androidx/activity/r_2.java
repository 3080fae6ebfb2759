// Stand-in for AndroidX activity's "fully drawn" reporter (renamed internal): b reports once,
// when no reporter is still drawing.
package androidx.activity;

public class r_2 {
    public final Runnable onFullyDrawn;
    public int pendingReporters;
    public boolean reported;

    public r_2(Runnable onFullyDrawn) {
        this.onFullyDrawn = onFullyDrawn;
    }

    public static void b(r_2 reporter) {
        synchronized (reporter) {
            if (reporter.pendingReporters > 0 || reporter.reported) return;
            reporter.reported = true;
        }
        reporter.onFullyDrawn.run();
    }
}
