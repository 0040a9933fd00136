/*
 * Handles the server result of deleting the event. Failure shows an error toast and closes the
 * activity. Success cancels the event's local alarms and notifications, removes the event's index
 * from the shared CalendarApiManager and broadcasts a calendar change. It then closes unless
 * keepOpenAfterDelete returns true.
 */
package o;

import android.view.View;
import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.ArrayList;
import java.util.List;

final class EventDeleteCallback implements CalendarApiManager.ResultCallback {
    private EventDetailActivity activity;

    EventDeleteCallback(EventDetailActivity eventDetailActivity) {
        this.activity = eventDetailActivity;
    }

    @Override
    public final void onResult(boolean success, CalendarAPIResponse calendarAPIResponse) {
        // the activity tells whether results are still wanted
        if (!((Boolean) EventDetailActivity.dispatch(new Object[]{this.activity}, -2044191160, 2044191163, (int) System.currentTimeMillis())).booleanValue()) {
            EventDetailActivity.getProgressView(this.activity).setVisibility(View.GONE);
            // A null response or a positive errorCode counts as failure, and -1 is reported when
            // there is no response.
            if (!success || calendarAPIResponse == null || calendarAPIResponse.errorCode > 0) {
                int errorCode = -1;
                if (calendarAPIResponse != null) {
                    errorCode = calendarAPIResponse.errorCode;
                }
                ErrorCode.onShowErrorToast(this.activity, errorCode, null);
                this.activity.finish();
                return;
            }
            EventAlarmScheduler.cancelAlarms(this.activity, this.activity.alarmKey);
            EventNotificationManager.getInstance().cancelNotifications(this.activity, this.activity.alarmKey);
            List<Long> calendarIdxList = new ArrayList<>();
            // The index removed is the Long from the activity's dispatch call, wrapped in a
            // one-element list.
            calendarIdxList.add(Long.valueOf(((Long) EventDetailActivity.dispatch(new Object[]{this.activity}, 419892846, -419892842, (int) System.currentTimeMillis())).longValue()));
            CalendarApiManager.Holder.INSTANCE.removeEvents(calendarIdxList);
            // The broadcast goes out on every successful delete, whether or not the activity then
            // stays open.
            BroadcastUtil.sendAction(this.activity, CommonUtil.ACTION_CALENDAR_CHANGED);
            if (!EventDetailActivity.keepOpenAfterDelete(this.activity)) {
                this.activity.finish();
            }
        }
    }
}
