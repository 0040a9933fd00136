/*
 * Reports whether system tracing is on. It calls Trace.isEnabled until a reflective fallback has
 * been cached. When that API is missing, it reflectively calls Trace.isTagEnabled with the
 * TRACE_TAG_APP value. The reflected method and tag are kept in static fields.
 */
package o;

import android.os.Trace;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TraceStatus {
    private static long appTraceTag;
    private static Method isTagEnabledMethod;

    public static boolean isEnabled() {
        try {
            // Once the reflective method is cached, the direct call is skipped.
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError ignored) {
        }
        return isEnabledReflective();
    }

    // Fallback for platforms without Trace.isEnabled()
    private static boolean isEnabledReflective() {
        try {
            if (isTagEnabledMethod == null) {
                // The tag is read before the method lookup; if the lookup fails, the method stays
                // null and the lookup repeats on the next call.
                appTraceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", new Class[]{Long.TYPE});
            }
            return ((Boolean) isTagEnabledMethod.invoke(null, new Object[]{Long.valueOf(appTraceTag)})).booleanValue();
        } catch (Exception e) {
            // An error thrown inside isTagEnabled is rethrown, unchecked ones as they are and
            // others wrapped. Lookup or access failures just report false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            return false;
        }
    }
}
