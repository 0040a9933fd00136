package o;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The stopped-in-moim text of an answer (RequestGetUsersCompanion, code 2070119): the days and the
 * date the stop ends, or the suspend text without a readable date. The listed
 * app/MoimDialogHelper.getMoimStoppedMessage makes the same text; once it is built, the caller
 * can point there.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(Context context, String date, int days) {
        String day = null;
        if (date != null && !date.isEmpty()) {
            try {
                Date parsed = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(parsed);
                day = context.getString(R.string.date_year_month_day, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
            } catch (Exception e) {
                day = null;
            }
        }
        if (day == null) {
            return context.getString(R.string.open_chat_suspend);
        }
        return String.format(context.getString(R.string.moim_user_activity_stopped_msg), days, day);
    }
}
