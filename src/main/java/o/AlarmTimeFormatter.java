package o;

import android.content.Context;

/**
 * The alarm choices of EventAlarmSettingFragment, by row index: how long before the event each
 * one rings, and its text. alarmType 1 is an all-day event (8 rows, counted in days before the
 * day), any other type a timed event (10 rows).
 */
public final class AlarmTimeFormatter {
    private static final int[] TIMED_MINUTES = {0, 5, 10, 15, 30, 60, 120, 1440, 2880, 10080};
    private static final int[] ALL_DAY_MINUTES = {0, 1440, 2880, 4320, 5760, 7200, 8640, 10080};

    public static final class Holder {
        public static final AlarmTimeFormatter INSTANCE = new AlarmTimeFormatter();

        private Holder() {
        }
    }

    private AlarmTimeFormatter() {
    }

    /** Minutes before the event's base time for the row, or -1 for a row that does not exist. */
    public static int minutesBefore(int alarmType, int index) {
        int[] table = alarmType == 1 ? ALL_DAY_MINUTES : TIMED_MINUTES;
        return index >= 0 && index < table.length ? table[index] : -1;
    }

    /** The row whose alarm rings the given minutes before, or -1. */
    public static int indexOf(int alarmType, int minutes) {
        int[] table = alarmType == 1 ? ALL_DAY_MINUTES : TIMED_MINUTES;
        for (int index = 0; index < table.length; index++) {
            if (table[index] == minutes) {
                return index;
            }
        }
        return -1;
    }

    public static String format(Context context, int alarmType, int index) {
        int minutes = minutesBefore(alarmType, index);
        if (minutes < 0) {
            return "";
        }
        if (minutes == 0) {
            return context.getString(alarmType == 1 ? R.string.event_alarm_option_on_the_day : R.string.event_alarm_on_time);
        }
        if (minutes % 1440 == 0) {
            return context.getString(R.string.event_alarm_option_days, minutes / 1440);
        }
        if (minutes % 60 == 0) {
            return context.getString(R.string.event_alarm_option_hours, minutes / 60);
        }
        return context.getString(R.string.event_alarm_option_minutes, minutes);
    }
}
