/*
 * Applies a date picked in the date picker to the start or the end of the event, chosen by
 * targetId. It loads the current value into the shared activity.calendar and writes year, month
 * and day into it. Hour and minute are kept, while seconds and milliseconds are zeroed. The result
 * is then stored.
 */
package app;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

final class EventEditActivity$5 implements DatePickerDialog.OnDateSetListener {
    private int targetId;
    private EventEditActivity activity;

    EventEditActivity$5(EventEditActivity activity, int targetId) {
        this.activity = activity;
        this.targetId = targetId;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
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
            // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. The month is
            // zero-based, as DatePicker gives it, so 0 is January.
            this.activity.calendar.set(1, year);
            this.activity.calendar.set(2, month);
            this.activity.calendar.set(5, dayOfMonth);
            this.activity.calendar.set(13, 0);
            this.activity.calendar.set(14, 0);
            // A new start goes to access$42500, and the end becomes that start plus the long from
            // dispatch. Example: a value of 86,400,000 puts the end one day after the new start.
            if (this.targetId == ((Integer) EventEditActivity.dispatch(new Object[]{this.activity}, 1971177535, -1971177525, (int) System.currentTimeMillis())).intValue()) {
                EventEditActivity.access$42500(this.activity, this.activity.calendar.getTimeInMillis());
                EventEditActivity.access$48500(this.activity, EventEditActivity.access$18300(this.activity) + ((Long) EventEditActivity.dispatch(new Object[]{this.activity}, -602501984, 602501988, (int) System.currentTimeMillis())).longValue());
            } else if (this.targetId == EventEditActivity.access$47600(this.activity)) {
                // An end date before the start is refused with a toast and nothing is stored.
                // Otherwise the end is stored and access$48000 gets end minus start. Example:
                // start on the 3rd and end on the 5th at the same hour gives 172,800,000.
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
