/*
 * Routes taps on the start and end date and time fields, and changes to the all-day switch, to
 * EventEditActivity. The start id comes from one dispatch call and the end id from access$47600. A
 * date tap passes its id to a second dispatch call; a time tap passes it to access$48200. Every
 * handler does nothing while access$48300 returns true.
 */
package app;

final class EventEditActivity$25 implements EventTimeView.EventTimeCallback {
    private EventEditActivity activity;

    EventEditActivity$25(EventEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStartDateClick() {
        if (!EventEditActivity.access$48300(this.activity)) {
            EventEditActivity rate = this.activity;
            // The id is fetched first, then passed both inside the argument array and as the last
            // dispatch argument.
            int startId = ((Integer) EventEditActivity.dispatch(new Object[]{rate}, 1971177535, -1971177525, (int) System.currentTimeMillis())).intValue();
            EventEditActivity.dispatch(new Object[]{rate, Integer.valueOf(startId)}, 918808861, -918808858, startId);
        }
    }

    @Override
    public final void onStartTimeClick() {
        if (!EventEditActivity.access$48300(this.activity)) {
            EventEditActivity rate = this.activity;
            EventEditActivity.access$48200(rate, ((Integer) EventEditActivity.dispatch(new Object[]{rate}, 1971177535, -1971177525, (int) System.currentTimeMillis())).intValue());
        }
    }

    @Override
    public final void onEndDateClick() {
        if (!EventEditActivity.access$48300(this.activity)) {
            EventEditActivity rate = this.activity;
            int endId = EventEditActivity.access$47600(rate);
            EventEditActivity.dispatch(new Object[]{rate, Integer.valueOf(endId)}, 918808861, -918808858, endId);
        }
    }

    @Override
    public final void onEndTimeClick() {
        if (!EventEditActivity.access$48300(this.activity)) {
            EventEditActivity rate = this.activity;
            EventEditActivity.access$48200(rate, EventEditActivity.access$47600(rate));
        }
    }

    @Override
    public final void onAllDayChanged(boolean allDay) {
        if (!EventEditActivity.access$48300(this.activity)) {
            // access$23200 gets the new all-day value. Then comes the same dispatch call that runs
            // after alarms are picked, followed by access$48400 with true and access$37400.
            EventEditActivity.access$23200(this.activity, allDay);
            EventEditActivity.dispatch(new Object[]{this.activity}, 1821104588, -1821104579, (int) System.currentTimeMillis());
            EventEditActivity.access$48400(this.activity, true);
            EventEditActivity.access$37400(this.activity);
        }
    }
}
