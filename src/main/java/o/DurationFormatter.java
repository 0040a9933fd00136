/*
 * Formats a duration in seconds as a "Voice" label followed by minutes and two-digit seconds; for
 * example 125 gives minutes 2 and seconds "05", shown as 2:05.
 */
package o;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class DurationFormatter {
    public static final String formatDuration(long duration) {
        long minutes = duration / 60L;
        StringCompanionObject companion = StringCompanionObject.INSTANCE;
        String formatString = "Voice\u318d%d:%02d";
        Object[] args = new Object[]{minutes, duration % 60L};
        // String.format uses the default locale, which decides how the digits are rendered.
        String formatted = String.format(formatString, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(formatted, "");
        return formatted;
    }


}
