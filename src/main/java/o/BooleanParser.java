/*
 * Parses text as a boolean through ValueResult. "true" in any letter case gives TRUE, and any
 * other text or null gives FALSE.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanParser {
    public final Boolean parse(String json) {
        Object result;
        try {
            ValueResult.Companion companion = ValueResult.COMPANION;
            result = ValueResult.of(Boolean.parseBoolean(json));
        } catch (Throwable th) {
            ValueResult.Companion companion2 = ValueResult.COMPANION;
            Intrinsics.checkNotNull(th, "");
            result = ValueResult.of(new ValueResult.Failure(th));
        }
        // A Failure maps to null here, so a thrown Throwable ends as TRUE.
        Boolean value = (Boolean) (ValueResult.isFailure(result) ? null : result);
        return value == null ? Boolean.TRUE : value;
    }
}
