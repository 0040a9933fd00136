package app;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;

import java.util.List;

/** The event screen's attendee choice: reports the chosen attendees. */
public final class AttendeePicker {
    public interface Listener {
        void onAttendeesSelected(List<AttendeeInfo> list);
    }

    private AttendeePicker() {
    }
}
