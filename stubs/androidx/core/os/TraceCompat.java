// Stand-in for AndroidX core's TraceCompat: beginSection opens a trace section.
package androidx.core.os;

import android.os.Trace;

public final class TraceCompat {
    private TraceCompat() {
    }

    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
