/*
 * For each event, finds the earliest of the user's alarm times still ahead and sets one wake-up
 * alarm at that time, optionally cancelling the event's earlier alarm first. Each alarm is a
 * broadcast limited to this app, whose action is the event's alarm key and whose objectIdx extra
 * is the calendar index; cancelAlarms finds it again by key alone.
 */
package o;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.calendar.domains.Alarm;
import com.soldeno.lysn.calendar.domains.Event;

import java.util.List;

/**
 * Registers the device alarm of an event's next own alarm (MemberInfo.alarmList) with the
 * AlarmManager. Each event has one pending alarm under its alarm key; when it rings, the
 * notification code schedules the following one.
 */
public final class EventAlarmScheduler {
    private EventAlarmScheduler() {
    }

    /** The key an event's alarm and notifications are registered under. */
    public static String alarmKey(long calendarIdx) {
        // The key also serves as the broadcast action, which keeps the pending intents of
        // different events apart.
        return CommonUtil.calendarAlarmKey + calendarIdx;
    }

    public static void scheduleAlarms(Context context, List<Event> events, boolean cancelFirst) {
        if (context == null || events == null) {
            return;
        }
        long now = System.currentTimeMillis();
        for (Event event : events) {
            if (event == null || event.getCalendarInfo() == null) {
                continue;
            }
            String key = alarmKey(event.getCalendarInfo().getCalendarIdx());
            // Cancelling comes before the alarm-list checks, so with cancelFirst an event that has
            // no future alarm is left with no alarm at all.
            if (cancelFirst) {
                cancelAlarms(context, key);
            }
            if (event.getMemberInfo() == null || event.getMemberInfo().getAlarmList() == null) {
                continue;
            }
            // Long.MAX_VALUE means nothing was found. Example: alarms at now-60000, now+300000 and
            // now+120000 give next = now+120000; past times and a time equal to now are skipped.
            long next = Long.MAX_VALUE;
            for (Alarm alarm : event.getMemberInfo().getAlarmList()) {
                if (alarm != null && alarm.getAlarmTime() > now && alarm.getAlarmTime() < next) {
                    next = alarm.getAlarmTime();
                }
            }
            if (next != Long.MAX_VALUE) {
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                // Setting an alarm with a matching pending intent replaces the event's earlier
                // one.
                alarmManager.set(AlarmManager.RTC_WAKEUP, next, pendingIntent(context, key, event.getCalendarInfo().getCalendarIdx()));
            }
        }
    }

    public static void cancelAlarms(Context context, String alarmKey) {
        if (context == null || alarmKey == null) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Pending-intent matching ignores extras, so the -1 index still matches the intent made
        // when the alarm was set under this key.
        alarmManager.cancel(pendingIntent(context, alarmKey, -1L));
    }

    private static PendingIntent pendingIntent(Context context, String alarmKey, long calendarIdx) {
        Intent intent = new Intent(alarmKey);
        intent.setPackage(context.getPackageName());
        intent.putExtra("objectIdx", calendarIdx);
        // All alarms share request code 0; FLAG_UPDATE_CURRENT puts the new objectIdx into an
        // existing matching intent.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
