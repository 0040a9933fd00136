/*
 * Applies a time picked in the time picker to the start or the end of the event, chosen by
 * targetId. It loads the current value into the shared activity.calendar, overwrites hour and
 * minute, zeroes seconds and milliseconds, and stores the result.
 */
package app;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

final class EventEditActivity$4 implements TimePickerDialog.OnTimeSetListener {
    private int targetId;
    private EventEditActivity activity;

    EventEditActivity$4(EventEditActivity activity, int targetId) {
        this.activity = activity;
        this.targetId = targetId;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        if (!EventEditActivity.access$48300(this.activity)) {
            // targetId equal to the id from dispatch means the start value (access$18300); equal
            // to access$47600 means the end value (access$40300). Any other id returns with
            // nothing changed.
            if (this.targetId == ((Integer) EventEditActivity.dispatch(new Object[]{this.activity}, 1971177535, -1971177525, (int) System.currentTimeMillis())).intValue()) {
                this.activity.calendar.setTimeInMillis(EventEditActivity.access$18300(this.activity));
            } else if (this.targetId == EventEditActivity.access$47600(this.activity)) {
                this.activity.calendar.setTimeInMillis(EventEditActivity.access$40300(this.activity));
            } else {
                return;
            }
            // Fields 11, 12, 13 and 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
            this.activity.calendar.set(11, hourOfDay);
            this.activity.calendar.set(12, minute);
            this.activity.calendar.set(13, 0);
            this.activity.calendar.set(14, 0);
            if (this.targetId == ((Integer) EventEditActivity.dispatch(new Object[]{this.activity}, 1971177535, -1971177525, (int) System.currentTimeMillis())).intValue()) {
                // A new start goes to access$42500, and the end is set to that start plus the long
                // from dispatch. Example: start 14:00 plus 3,600,000 puts the end at 15:00.
                EventEditActivity.access$42500(this.activity, this.activity.calendar.getTimeInMillis());
                EventEditActivity.access$48500(this.activity, EventEditActivity.access$18300(this.activity) + ((Long) EventEditActivity.dispatch(new Object[]{this.activity}, -602501984, 602501988, (int) System.currentTimeMillis())).longValue());
            } else if (this.targetId == EventEditActivity.access$47600(this.activity)) {
                // An end earlier than the start is refused with a toast and nothing is stored; an
                // end equal to the start is accepted. Otherwise the end is stored and access$48000
                // gets end minus start. Example: 09:00 to 10:30 gives 5,400,000.
                if (EventEditActivity.access$18300(this.activity) > this.activity.calendar.getTimeInMillis()) {
                    AppUtils.showToast(this.activity, this.activity.getString(R.string.event_plz_reset_end_time), 0);
                    return;
                } else {
                    EventEditActivity.access$48500(this.activity, this.activity.calendar.getTimeInMillis());
                    EventEditActivity.access$48000(this.activity, EventEditActivity.access$40300(this.activity) - EventEditActivity.access$18300(this.activity));
                }
            }
            // Reached only after a value was stored: access$32400, access$48400 with true and
            // access$37400 run, in that order.
            EventEditActivity.access$32400(this.activity);
            EventEditActivity.access$48400(this.activity, true);
            EventEditActivity.access$37400(this.activity);
        }
    }
}
