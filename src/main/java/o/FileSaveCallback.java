/*
 * Handles a file save response. When the call succeeded and the data's ret is true, it broadcasts
 * a file-saved action and shows a success toast. Whenever the activity still wants results the
 * progress view is hidden, with no message on failure.
 */
package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class FileSaveCallback implements app.MoimManager.ResponseCallback {
    private EventDetailActivity activity;

    FileSaveCallback(EventDetailActivity eventDetailActivity) {
        this.activity = eventDetailActivity;
    }

    @Override
    public final void onResponse(boolean z, MoimBaseResponse<MoimAPIResponseData> apiResponse) {
        // the activity tells whether results are still wanted
        if (!((Boolean) EventDetailActivity.dispatch(new Object[]{this.activity}, -2044191160, 2044191163, (int) System.currentTimeMillis())).booleanValue()) {
            if (z && apiResponse != null && apiResponse.getData() != null && apiResponse.getData().ret) {
                BroadcastUtil.sendAction(this.activity, CommonUtil.ACTION_FILE_SAVED);
                CommonUtil.showToast(this.activity, this.activity.getString(R.string.file_save_success), 0);
            }
            EventDetailActivity.getProgressView(this.activity).setVisibility(View.GONE);
        }
    }
}
