/*
 * Applies a freshly loaded event response to the activity. If the response's deleted index list
 * holds the activity's current index, it shows a toast and closes. Otherwise it replaces the event
 * with the matching one from the response, copies its calendar info, refreshes the views and runs
 * a follow-up dispatch. The progress view is hidden on every path that does not close the
 * activity.
 */
package o;

import android.view.View;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class EventLoadCallback implements app.MoimManager.ResponseCallback {
    private EventDetailActivity activity;

    EventLoadCallback(EventDetailActivity eventDetailActivity) {
        this.activity = eventDetailActivity;
    }

    @Override
    public final void onResponse(boolean z, MoimBaseResponse<MoimAPIResponseData> apiResponse) {
        // the activity tells whether results are still wanted
        if (!((Boolean) EventDetailActivity.dispatch(new Object[]{this.activity}, -2044191160, 2044191163, (int) System.currentTimeMillis())).booleanValue()) {
            if (z && apiResponse != null && apiResponse.getData() != null) {
                // contains receives the boxed value that dispatch returns, so a match depends on
                // that object's equals against the list entries.
                if (apiResponse.getData().delCalendarIdxList == null || !apiResponse.getData().delCalendarIdxList.contains(EventDetailActivity.dispatch(new Object[]{this.activity}, 419892846, -419892842, (int) System.currentTimeMillis()))) {
                    if (apiResponse.getData().calendarInfoList != null) {
                        // Only the first event with a matching calendar index replaces the current
                        // one; if none matches, the event already held stays.
                        for (Event event : apiResponse.getData().calendarInfoList) {
                            if (!(event.getCalendarInfo() == null || ((Long) EventDetailActivity.dispatch(new Object[]{this.activity}, 419892846, -419892842, (int) System.currentTimeMillis())).longValue() != event.getCalendarInfo().getCalendarIdx())) {
                                EventDetailActivity.setEvent(this.activity, event);
                                break;
                            }
                        }
                        // Calendar info is copied from whichever event the activity now holds,
                        // whether it matched or not.
                        EventDetailActivity.setCalendarInfo(this.activity, EventDetailActivity.getEvent(this.activity).getCalendarInfo());
                    }
                    this.activity.updateEventViews();
                    EventDetailActivity.dispatch(new Object[]{this.activity}, 1983533389, -1983533389, (int) System.currentTimeMillis());
                } else {
                    CommonUtil.showToast(this.activity, this.activity.getString(R.string.event_deleted), 0);
                    this.activity.finish();
                    return;
                }
            }
            // Also reached when the call failed or returned no data, so a failed load only hides
            // the progress.
            EventDetailActivity.getProgressView(this.activity).setVisibility(View.GONE);
        }
    }
}
