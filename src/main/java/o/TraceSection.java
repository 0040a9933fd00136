/*
 * Wraps android.os.Trace: beginSection opens a named section and returns null, endSection closes
 * the calling thread's latest one.
 */
package o;

import android.os.Trace;

public final class TraceSection {
    public static final TraceSection INSTANCE = new TraceSection();

    private TraceSection() {
    }

    public static Object beginSection(String str) {
        Trace.beginSection(str);
        return null;
    }

    public static void endSection() {
        Trace.endSection();
    }
}
