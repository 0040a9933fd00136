package o;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** CommonUtil's screen helpers under the name the files use, with the density and time format. */
public class DisplayUtils extends CommonUtil {
    public static int getDensityDpi(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    /** The format of a message's time label, such as "PM 12:44", in the app's a hh:mm pattern. */
    public static DateFormat getTimeFormat() {
        return new SimpleDateFormat("a hh:mm", Locale.getDefault());
    }

    /** The time label of a chat bubble: the time as getTimeFormat() gives it, shown as it is. */
    public static String formatTimeText(Context context, String formattedTime) {
        return formattedTime;
    }
}
