/*
 * Turns the integer list picked in an alarm picker into alarms and hands them to the activity for
 * saving, doing nothing once the activity no longer wants results.
 */
package o;

import java.util.List;

final class AlarmListCallback implements AlarmPicker.OnAlarmSelectedListener {
    private EventDetailActivity activity;

    AlarmListCallback(EventDetailActivity eventDetailActivity) {
        this.activity = eventDetailActivity;
    }

    @Override
    public final void onAlarmSelected(List<Integer> alarmList) {
        // the activity tells whether results are still wanted
        if (!((Boolean) EventDetailActivity.dispatch(new Object[]{this.activity}, -2044191160, 2044191163, (int) System.currentTimeMillis())).booleanValue()) {
            CalendarApiManager apiManager = CalendarApiManager.Holder.INSTANCE;
            // The conversion reads the current event's all-day flag and the activity's alarm base
            // time, so the event must already be loaded when this fires.
            EventDetailActivity.saveAlarms(this.activity, CalendarApiManager.toAlarms(alarmList, EventDetailActivity.getEvent(this.activity).getCalendarInfo().getAllDayFlag(), EventDetailActivity.getAlarmBaseTime(this.activity)));
        }
    }
}
