package o;

import android.content.Context;

/** The calendar's sync times (written from o.AlarmSyncCallback): when the alarm idx last changed, and the last sync (-1: none). */
public final class CalendarPreferences {
    private static final CalendarPreferences instance = new CalendarPreferences();

    private CalendarPreferences() {
    }

    public static CalendarPreferences getInstance() {
        return instance;
    }

    public static void setAlarmUpdateTime(Context context, long time) {
        context.getSharedPreferences("calendar", 0).edit().putLong("alarm_update_time", time).apply();
    }

    public static void setLastSyncTime(Context context, long time) {
        context.getSharedPreferences("calendar", 0).edit().putLong("last_sync_time", time).apply();
    }
}
