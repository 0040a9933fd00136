/*
 * Converts between Boolean values and the integers 1 and 0. toBoolean always returns a non-null
 * Boolean, but toInteger passes null through, so a round trip loses values: toBoolean(2) gives
 * false, and toInteger(false) then gives 0.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import o.getFatalErrorRate;

public final class RequestGetComments {
    // 1 maps to true; any other value, null or a failure maps to false.
    public final Boolean toBoolean(Integer num) {
        Object obj;
        try {
            getFatalErrorRate.read read = getFatalErrorRate.RemoteActionCompatParcelizer;
            boolean z;
            if (num != null && num.intValue() == 1) {
                z = true;
            } else {
                z = false;
            }
            // The result is wrapped with getFatalErrorRate.write so that the normal path and the
            // catch path both reach the same IconCompatParcelizer check below, which turns a
            // wrapped failure into FALSE.
            obj = getFatalErrorRate.write(Boolean.valueOf(z));
        } catch (Throwable th) {
            getFatalErrorRate.read read2 = getFatalErrorRate.RemoteActionCompatParcelizer;
            obj = getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(th));
        }
        return (Boolean) (getFatalErrorRate.IconCompatParcelizer(obj) ? Boolean.FALSE : obj);
    }

    /**
     * Maps TRUE to 1 and FALSE to 0, but maps null to null rather than to 0.
     */
    public static Integer toInteger(Boolean bool) {
        int i;
        if (Intrinsics.areEqual((Object) bool, (Object) Boolean.TRUE)) {
            i = 1;
        } else if (Intrinsics.areEqual((Object) bool, (Object) Boolean.FALSE)) {
            i = 0;
        } else {
            return null;
        }
        return Integer.valueOf(i);
    }
}
