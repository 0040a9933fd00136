package common;

import java.text.DateFormat;
import java.util.Date;

import o.CommonUtil;

/**
 * An event's date range as the calendar alarm rows show it (EventAlarmListItemView): the start and
 * end times (epoch milliseconds as text) as dates for an all-day event, else as dates with times,
 * in the form the event screen uses ("start - end"). The last flag's meaning is not in the sources;
 * the code passes only false, the plain form.
 */
public final class EventDateText {
    public static final class Holder {
        public static final EventDateText INSTANCE = new EventDateText();
    }

    public static String formatDateRange(String startDate, String endDate, boolean allDay, boolean flag) {
        long start = CommonUtil.toLong((Object) startDate);
        if (start <= 0) {
            return "";
        }
        long end = Math.max(start, CommonUtil.toLong((Object) endDate));
        DateFormat format = allDay ? DateFormat.getDateInstance() : DateFormat.getDateTimeInstance();
        return format.format(new Date(start)) + " - " + format.format(new Date(end));
    }
}
