/*
 * Handles a server check made before saving an event. A true ret means the event is already saved,
 * so only a toast is shown; otherwise the activity's saveEvent goes ahead.
 */
package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class EventSaveResultCallback implements app.MoimManager.ResponseCallback {
    private EventDetailActivity activity;

    EventSaveResultCallback(EventDetailActivity eventDetailActivity) {
        this.activity = eventDetailActivity;
    }

    @Override
    public final void onResponse(boolean z, MoimBaseResponse<MoimAPIResponseData> apiResponse) {
        // the activity tells whether results are still wanted
        if (!((Boolean) EventDetailActivity.dispatch(new Object[]{this.activity}, -2044191160, 2044191163, (int) System.currentTimeMillis())).booleanValue()) {
            EventDetailActivity.getProgressView(this.activity).setVisibility(View.GONE);
            // On failure or missing data the method returns with no message, after hiding the
            // progress view.
            if (!z || apiResponse == null || apiResponse.getData() == null) {
                return;
            }
            if (apiResponse.getData().ret) {
                CommonUtil.showToast(this.activity, this.activity.getString(R.string.event_already_save), 0);
            } else {
                EventDetailActivity.saveEvent(this.activity);
            }
        }
    }
}
