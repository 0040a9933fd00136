/*
 * Handles the server reply after the event is saved. It looks up the Long from the activity's
 * dispatch call in the shared manager's removed and deleted index lists. A match cancels local
 * alarms and notifications and then either closes the activity or hands control to onEventDeleted.
 * Otherwise it finds the matching event in the response, installs it, refreshes the views and
 * schedules alarms again. Every path that does not return ends with an error toast and finish.
 */
package o;

import android.view.View;
import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.domains.ErrorCode;

final class CalendarSaveCallback implements CalendarApiManager.ResultCallback {
    private EventDetailActivity activity;

    CalendarSaveCallback(EventDetailActivity eventDetailActivity) {
        this.activity = eventDetailActivity;
    }

    @Override
    public final void onResult(boolean success, CalendarAPIResponse calendarAPIResponse) {
        // the activity tells whether results are still wanted
        if (!((Boolean) EventDetailActivity.dispatch(new Object[]{this.activity}, -2044191160, 2044191163, (int) System.currentTimeMillis())).booleanValue()) {
            // On failure only the progress view is hidden here; control then falls through to the
            // error toast and finish at the end.
            if (!success || calendarAPIResponse == null || calendarAPIResponse.errorCode > 0) {
                EventDetailActivity.getProgressView(this.activity).setVisibility(View.GONE);
            } else {
                BroadcastUtil.sendAction(this.activity, CommonUtil.ACTION_CALENDAR_CHANGED);
                CalendarApiManager apiManager = CalendarApiManager.Holder.INSTANCE;
                // The Long returned by this dispatch call is compared with the manager's index
                // lists and with each response event's calendar index.
                long eventIdx = ((Long) EventDetailActivity.dispatch(new Object[]{this.activity}, 419892846, -419892842, (int) System.currentTimeMillis())).longValue();
                // The removed list is checked before the deleted list, so an index found in both
                // takes this path: toast code 7000007 and finish.
                if (apiManager.removedCalendarIdxList != null && apiManager.removedCalendarIdxList.contains(Long.valueOf(eventIdx))) {
                    EventAlarmScheduler.cancelAlarms(this.activity, this.activity.alarmKey);
                    EventNotificationManager.getInstance().cancelNotifications(this.activity, this.activity.alarmKey);
                    ErrorCode.onShowErrorToast(this.activity, 7000007, null);
                    this.activity.finish();
                    return;
                }
                // The manager and the index are read again before the second check.
                apiManager = CalendarApiManager.Holder.INSTANCE;
                eventIdx = ((Long) EventDetailActivity.dispatch(new Object[]{this.activity}, 419892846, -419892842, (int) System.currentTimeMillis())).longValue();
                // An index in the deleted list shows code 7000006 and leaves closing to
                // onEventDeleted.
                if (apiManager.deletedCalendarIdxList != null && apiManager.deletedCalendarIdxList.contains(Long.valueOf(eventIdx))) {
                    EventAlarmScheduler.cancelAlarms(this.activity, this.activity.alarmKey);
                    EventNotificationManager.getInstance().cancelNotifications(this.activity, this.activity.alarmKey);
                    ErrorCode.onShowErrorToast(this.activity, 7000006, null);
                    EventDetailActivity.onEventDeleted(this.activity);
                    return;
                }
                EventDetailActivity.getProgressView(this.activity).setVisibility(View.GONE);
                // A null list, or one with no event whose calendar index matches, falls through to
                // the error path even though the server reported success.
                if (calendarAPIResponse.calendarInfoList != null) {
                    for (Event event : calendarAPIResponse.calendarInfoList) {
                        if (!(event.getCalendarInfo() == null || ((Long) EventDetailActivity.dispatch(new Object[]{this.activity}, 419892846, -419892842, (int) System.currentTimeMillis())).longValue() != event.getCalendarInfo().getCalendarIdx())) {
                            EventDetailActivity.setEvent(this.activity, event);
                            this.activity.updateEventViews();
                            // The whole response list is passed for scheduling, not only the
                            // matching event.
                            EventAlarmScheduler.scheduleAlarms(this.activity, calendarAPIResponse.calendarInfoList, false);
                            EventDetailActivity.dispatch(new Object[]{this.activity}, 1983533389, -1983533389, (int) System.currentTimeMillis());
                            return;
                        }
                    }
                }
            }
            // Reached on failure or when no event matched; -1 is used when there is no response.
            int errorCode = -1;
            if (calendarAPIResponse != null) {
                errorCode = calendarAPIResponse.errorCode;
            }
            ErrorCode.onShowErrorToast(this.activity, errorCode, null);
            this.activity.finish();
        }
    }
}
