/*
 * Handles a tap on an alarm shown by the alarm activity. It either shows an error message or opens
 * the event screen for the alarm's calendar entry, and does nothing once the activity has finished
 * or the alarm is null. The checks run in a fixed order: message code "5009", then the shared list
 * of deleted calendar ids, then the list of hidden ids. The first check that matches shows its
 * message and ends the click. The params and alarm are captured at construction, while the id
 * lists are read from CalendarManager's configuration at click time.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.calendar.domains.AlarmInfo;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.List;

public final class AlarmClickAction implements ActionHost.ActionListener {
    private AlarmActivity.Params params;
    private AlarmInfo alarmInfo;

    @Override
    public final void onAction() {
        AlarmActivity.Params params = this.params;
        AlarmInfo alarmInfo = this.alarmInfo;
        AlarmActivity activity = params.this$0;
        // The finished check keeps a closing activity from showing messages or starting another
        // screen.
        if (!activity.finished && alarmInfo != null) {
            if ("5009".equals(alarmInfo.getMessageCode())) {
                // A null message shows nothing, but the click still ends here without opening any
                // event.
                String errorMessage = ErrorCode.getErrorMessage(activity, 7000006, null);
                if (errorMessage != null) {
                    CommonUtils.show(activity, errorMessage, 0);
                    return;
                }
                return;
            }
            long calendarIdx = alarmInfo.getCalendarIdx();
            // An index of zero or below opens nothing and shows nothing.
            if (calendarIdx > 0) {
                // Deleted ids are checked before hidden ones, so an id in both lists gets error
                // 7000007 rather than 7000006.
                List<Long> deletedIds = CalendarManager.Companion.config.deletedIds;
                if (deletedIds != null && deletedIds.contains(Long.valueOf(calendarIdx))) {
                    String errorMessage2 = ErrorCode.getErrorMessage(activity, 7000007, null);
                    if (errorMessage2 != null) {
                        CommonUtils.show(activity, errorMessage2, 0);
                        return;
                    }
                    return;
                }
                List<Long> hiddenIds = CalendarManager.Companion.config.hiddenIds;
                if (hiddenIds != null && hiddenIds.contains(Long.valueOf(calendarIdx))) {
                    // Hidden calendars report the same error code as message code "5009".
                    String errorMessage3 = ErrorCode.getErrorMessage(activity, 7000006, null);
                    if (errorMessage3 != null) {
                        CommonUtils.show(activity, errorMessage3, 0);
                        return;
                    }
                    return;
                }
                // This line is reached only when the index is positive and in neither list, for
                // example index 12 with deleted [3] and hidden [5].
                Intent intent = new Intent(activity, CalendarEventActivity.class);
                intent.putExtra("eventMode", 0);
                intent.putExtra(CalendarConstants.EXTRA_CALENDAR_IDX, calendarIdx);
                activity.startActivity(intent);
            }
        }
    }

    public AlarmClickAction(AlarmActivity.Params params, AlarmInfo alarmInfo) {
        this.params = params;
        this.alarmInfo = alarmInfo;
    }
}
