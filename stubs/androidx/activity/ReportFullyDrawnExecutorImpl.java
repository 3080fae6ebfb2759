// Stand-in for AndroidX activity's ReportFullyDrawnExecutorImpl: the task it runs once.
package androidx.activity;

public class ReportFullyDrawnExecutorImpl {
    public Runnable mRunnable;
}
