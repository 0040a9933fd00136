/*
 * Turns text into a Boolean through a success-or-failure wrapper, so every outcome ends as a
 * non-null value.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class StringToBoolean {
    // Parses the text as a boolean, falling back to false on failure.
    public final Boolean toBoolean(String str) {
        Object result;
        try {
            getFatalErrorRate.read companion = getFatalErrorRate.RemoteActionCompatParcelizer;
            // Boolean.parseBoolean gives true only for a case-insensitive "true" and false for
            // null or any other text, without throwing.
            result = getFatalErrorRate.write(Boolean.parseBoolean(str));
        } catch (Throwable th) {
            getFatalErrorRate.read companion = getFatalErrorRate.RemoteActionCompatParcelizer;
            Intrinsics.checkNotNullParameter(th, "");
            result = getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(th));
        }
        Boolean fallback = Boolean.FALSE;
        // When the check on the wrapped result is true, result becomes null, and the null then
        // yields the false fallback.
        if (getFatalErrorRate.IconCompatParcelizer(result)) {
            result = null;
        }
        Boolean parsed = (Boolean) result;
        return parsed != null ? parsed : fallback;
    }
}
