package app;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;

/**
 * The system alarms of calendar events: the next alarm time of an event wakes the app, which then
 * shows the event's alarm notification (NotificationHelper.showCalendarAlarm).
 */
public final class EventAlarmScheduler extends BroadcastReceiver {
    private static final String EXTRA_CALENDAR_IDX = "calendarIdx";

    /** Sets the system alarm for the event's first alarm time. */
    public static void schedule(Context context, EventSystemAlarmInfo info) {
        if (info.getAlarmMillisList() == null || info.getAlarmMillisList().isEmpty()) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, info.getAlarmMillisList().get(0), intent(context, info.getCalendarIdx()));
    }

    /** Drops the event's system alarm. */
    public static void cancel(Context context, long calendarIdx) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(intent(context, calendarIdx));
    }

    private static PendingIntent intent(Context context, long calendarIdx) {
        Intent intent = new Intent(context, EventAlarmScheduler.class).putExtra(EXTRA_CALENDAR_IDX, calendarIdx);
        return PendingIntent.getBroadcast(context, (int) calendarIdx, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationHelper.showCalendarAlarm(context, intent.getLongExtra(EXTRA_CALENDAR_IDX, -1L));
    }
}
