/*
 * After an export-data update call, pushes the current event into the shared CalendarApiManager on
 * success. It then hides the export progress view if the activity still wants results.
 */
package o;

import android.view.View;
import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.Event;

import java.util.ArrayList;
import java.util.List;

final class CalendarExportSyncCallback implements CalendarApiManager.ResultCallback {
    private EventDetailActivity activity;

    CalendarExportSyncCallback(EventDetailActivity eventDetailActivity) {
        this.activity = eventDetailActivity;
    }

    @Override
    public final void onResult(boolean success, CalendarAPIResponse calendarAPIResponse) {
        // The event update runs before the activity's state check and does not depend on it, so it
        // happens even when the activity no longer wants results.
        if (success) {
            List<Event> eventList = new ArrayList<>();
            eventList.add(EventDetailActivity.getEvent(this.activity));
            CalendarApiManager.Holder.INSTANCE.updateEvents(eventList);
        }
        // the activity tells whether results are still wanted
        if (!((Boolean) EventDetailActivity.dispatch(new Object[]{this.activity}, -2044191160, 2044191163, (int) System.currentTimeMillis())).booleanValue()) {
            EventDetailActivity.getExportProgressView(this.activity).setVisibility(View.GONE);
        }
    }
}
