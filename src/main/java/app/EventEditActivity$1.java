/*
 * Handles the list returned by the alarm picker. Nothing runs while access$48300 returns true.
 * Otherwise the list goes to access$48100 when the all-day flag is 1, or to access$20800 for any
 * other flag value. Then a dispatch call, access$48400 with true and access$37400 run, in that
 * order.
 */
package app;

import java.util.List;

final class EventEditActivity$1 implements o.AlarmPicker.OnAlarmSelectedListener {
    private EventEditActivity rate;

    EventEditActivity$1(EventEditActivity activity) {
        this.rate = activity;
    }

    @Override
    public final void onAlarmSelected(List<Integer> list) {
        if (!EventEditActivity.access$48300(this.rate)) {
            if (this.rate.calendarInfo.getAllDayFlag() == 1) {
                EventEditActivity.access$48100(this.rate, list);
            } else {
                EventEditActivity.access$20800(this.rate, list);
            }
            EventEditActivity.dispatch(new Object[]{this.rate}, 1821104588, -1821104579, (int) System.currentTimeMillis());
            EventEditActivity.access$48400(this.rate, true);
            EventEditActivity.access$37400(this.rate);
        }
    }
}
