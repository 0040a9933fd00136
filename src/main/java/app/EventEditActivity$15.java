/*
 * Applies the attendees picked in the picker. Unless access$48300 returns true, it calls
 * access$48400 with true, passes the list to access$13900, then calls access$34400 and
 * access$37400 in that order.
 */
package app;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;

import java.util.List;

final class EventEditActivity$15 implements AttendeePicker.Listener {
    private EventEditActivity activity;

    EventEditActivity$15(EventEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAttendeesSelected(List<AttendeeInfo> list) {
        if (!EventEditActivity.access$48300(this.activity)) {
            EventEditActivity.access$48400(this.activity, true);
            EventEditActivity.access$13900(this.activity, list);
            EventEditActivity.access$34400(this.activity);
            EventEditActivity.access$37400(this.activity);
        }
    }
}
