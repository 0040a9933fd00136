/*
 * Last step after the export list is saved to the server. It hides the access$39600 view. On
 * success it passes the owner's event to CalendarApiManager's updateEvents. It then closes the
 * screen, choosing the way from the event's state, the access$47700 mode and isEdit.
 */
package app;

import android.view.View;
import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.Event;

import o.CalendarApiManager;

import java.util.ArrayList;
import java.util.List;

final class EventEditActivity$12$4$1 implements CalendarApiManager.ResultCallback {
    private EventEditActivity$12$4 parent;

    EventEditActivity$12$4$1(EventEditActivity$12$4 parent) {
        this.parent = parent;
    }

    @Override
    public final void onResult(boolean success, CalendarAPIResponse calendarAPIResponse) {
        if (!EventEditActivity.access$48300(this.parent.parent.owner)) {
            EventEditActivity.access$39600(this.parent.parent.owner).setVisibility(View.GONE);
            // A failed save skips the updateEvents call but still goes on to close the screen.
            if (success) {
                List<Event> events = new ArrayList<>();
                events.add(this.parent.parent.owner.event);
                CalendarApiManager.Holder.INSTANCE.updateEvents(events);
            }
            // If the event, its member info or its calendar info is null, the screen finishes with
            // the calendar info of the event held by EventEditActivity$12.
            if (this.parent.parent.owner.event == null || this.parent.parent.owner.event.getMemberInfo() == null || this.parent.parent.owner.event.getCalendarInfo() == null) {
                this.parent.parent.owner.finishWithResult(true, this.parent.parent.event.getCalendarInfo());
            } else if (EventEditActivity.access$47700(this.parent.parent.owner) == 0 && this.parent.parent.isEdit) {
                this.parent.parent.owner.finishEditing();
            } else {
                if (EventEditActivity.access$47700(this.parent.parent.owner) == 3 || EventEditActivity.access$47700(this.parent.parent.owner) == 5) {
                    AppUtils.showToast(this.parent.parent.owner, this.parent.parent.owner.getString(R.string.moim_menu_edit_success), 0);
                }
                this.parent.parent.owner.finishWithResult(true, this.parent.parent.event.getCalendarInfo());
            }
        }
    }
}
