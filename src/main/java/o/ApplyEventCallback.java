/*
 * Handles the reply to an event application. It hides the progress view and shows at most one
 * message. Then, for the right result, it broadcasts com.tordanex.bubble.bh.moim_apply_event_ended
 * and calls access$51100 with the activity's viewMode.
 */
package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class ApplyEventCallback implements MoimPostApi.ResponseListener {
    private MoimPostActivity activity;

    ApplyEventCallback(MoimPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        if (!MoimPostActivity.access$51200(this.activity)) {
            this.activity.progressView.setVisibility(View.GONE);
            if (response == null) {
                return;
            }

            // The message is chosen in order: the detail text, passed with -1 as the code; else a
            // non-zero error code, passed with a null detail; else the data's msg as a toast.
            if (response.getDetail() != null) {
                MoimPostActivity.access$16900(this.activity, response.getDetail(), -1);
            } else if (response.getErrorCode() != 0) {
                MoimPostActivity.access$16900(this.activity, null, response.getErrorCode());
            } else if (response.getData() != null && response.getData().msg != null) {
                CommonUtil.showToast(this.activity, response.getData().msg, 0);
            }

            // Runs whichever message was shown; && binds tighter than ||, so error code 2070112
            // alone is enough, while ret only counts when data is non-null.
            if (response.getErrorCode() == 2070112 || response.getData() != null && response.getData().ret) {
                BroadcastUtil instance = BroadcastUtil.INSTANCE;
                BroadcastUtil.sendBroadcast(this.activity, "com.tordanex.bubble.bh.moim_apply_event_ended");
                MoimPostActivity target = this.activity;
                MoimPostActivity.access$51100(target, false, true, target.viewMode, true);
            }
        }

    }
}
