/*
 * Reports whether a millisecond timestamp falls on the current calendar day in the given time
 * zone.
 */
package o;

import java.util.Calendar;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();

    private DateUtils() {
    }

    public static boolean isToday(long timeMillis, TimeZone timeZone) {
        Intrinsics.checkNotNullParameter(timeZone, "");
        Calendar calendar = Calendar.getInstance(timeZone);
        Calendar calendar2 = Calendar.getInstance(timeZone);
        calendar2.setTimeInMillis(timeMillis);
        // Fields 1 and 6 are YEAR and DAY_OF_YEAR, and both must match, so 23:50 yesterday gives
        // false.
        if (calendar.get(1) == calendar2.get(1) && calendar.get(6) == calendar2.get(6)) {
            return true;
        }
        return false;
    }
}
