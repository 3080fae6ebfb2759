// Stand-in for AndroidX activity's FullyDrawnReporter: reportIfDone reports once, when no reporter
// is still drawing.
package androidx.activity;

public class FullyDrawnReporter {
    public final Runnable onFullyDrawn;
    public int pendingReporters;
    public boolean reported;

    public FullyDrawnReporter(Runnable onFullyDrawn) {
        this.onFullyDrawn = onFullyDrawn;
    }

    public static void reportIfDone(FullyDrawnReporter reporter) {
        synchronized (reporter) {
            if (reporter.pendingReporters > 0 || reporter.reported) return;
            reporter.reported = true;
        }
        reporter.onFullyDrawn.run();
    }
}
