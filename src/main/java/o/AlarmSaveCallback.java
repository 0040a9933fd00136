/*
 * Handles the server result of saving an event's alarm list. On failure it shows an error toast
 * and closes the activity. On success it stores the saved alarms on the event and clears local
 * alarms and notifications under the activity's alarmKey. It then schedules them again, pushes the
 * event into the shared CalendarApiManager and refreshes the alarm views.
 */
package o;

import android.view.View;
import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.ArrayList;
import java.util.List;

final class AlarmSaveCallback implements CalendarApiManager.ResultCallback {
    private EventDetailActivity activity;
    private ArrayList alarms;
    /**
     * When true, a toast is shown after a successful save that leaves the event with no alarms.
     */
    private boolean showEmptyToast = false;

    AlarmSaveCallback(EventDetailActivity eventDetailActivity, ArrayList alarmDomains, boolean show) {
        this.activity = eventDetailActivity;
        this.alarms = alarmDomains;
        this.showEmptyToast = show;
    }

    @Override
    public final void onResult(boolean success, CalendarAPIResponse calendarAPIResponse) {
        // the activity tells whether results are still wanted
        if (!((Boolean) EventDetailActivity.dispatch(new Object[]{this.activity}, -2044191160, 2044191163, (int) System.currentTimeMillis())).booleanValue()) {
            EventDetailActivity.getProgressView(this.activity).setVisibility(View.GONE);
            // A positive errorCode counts as failure even when success is true, and a null
            // response is also treated as failure.
            if (!success || calendarAPIResponse == null || calendarAPIResponse.errorCode > 0) {
                // -1 is reported when there is no response to read a code from.
                int errorCode = -1;
                if (calendarAPIResponse != null) {
                    errorCode = calendarAPIResponse.errorCode;
                }
                ErrorCode.onShowErrorToast(this.activity, errorCode, null);
                this.activity.finish();
            } else if (EventDetailActivity.getEvent(this.activity) != null) {
                EventDetailActivity.getEvent(this.activity).getMemberInfo().setAlarmList(this.alarms);
                // Old alarms and notifications are cleared before scheduling, so entries from the
                // previous list do not remain.
                EventAlarmScheduler.cancelAlarms(this.activity, this.activity.alarmKey);
                EventNotificationManager.getInstance().cancelNotifications(this.activity, this.activity.alarmKey);
                // Scheduling happens only when member info and an alarm list both exist; a null
                // list leaves the event with no scheduled alarms.
                if (!(EventDetailActivity.getEvent(this.activity).getMemberInfo() == null || EventDetailActivity.getEvent(this.activity).getMemberInfo().getAlarmList() == null)) {
                    List<Event> eventList = new ArrayList<>();
                    eventList.add(EventDetailActivity.getEvent(this.activity));
                    EventAlarmScheduler.scheduleAlarms(this.activity, eventList, false);
                }
                List<Event> eventList2 = new ArrayList<>();
                eventList2.add(EventDetailActivity.getEvent(this.activity));
                CalendarApiManager.Holder.INSTANCE.updateEvents(eventList2);
                // Empty means either a null list or a size of zero.
                if (this.showEmptyToast && (EventDetailActivity.getEvent(this.activity).getMemberInfo().getAlarmList() == null || EventDetailActivity.getEvent(this.activity).getMemberInfo().getAlarmList().size() <= 0)) {
                    CommonUtil.showToast(this.activity, this.activity.getString(R.string.event_alarm_empty_toast), 0);
                }
                EventDetailActivity.updateAlarmViews(this.activity);
            }
        }
    }
}
