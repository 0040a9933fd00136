/*
 * Handles the reply to an applied-history request. It hides the progress view, then shows an error
 * toast for a non-zero error code, or copies the returned time, number and name into a HistoryInfo
 * and shows it in a MoimAppliedHistoryDialog.
 */
package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class AppliedHistoryCallback implements MoimPostApi.ResponseListener {
    private MoimPostActivity activity;

    AppliedHistoryCallback(MoimPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        // Nothing runs if access$51200 returns true or the activity is finishing, so the progress
        // view is left as it was.
        if (!MoimPostActivity.access$51200(this.activity) && !this.activity.isFinishing()) {
            this.activity.progressView.setVisibility(View.GONE);
            if (success && response != null) {
                if (response.getErrorCode() != 0) {
                    com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this.activity, response.getErrorCode(), null);
                } else {
                    // A zero error code with no data ends here without any message, as does a
                    // failed call or null response after the progress view is hidden.
                    if (response.getData() == null) {
                        return;
                    }

                    MoimAppliedHistoryDialog.HistoryInfo historyInfo = new MoimAppliedHistoryDialog.HistoryInfo();
                    historyInfo.time = response.getData().time;
                    historyInfo.number = response.getData().number;
                    historyInfo.name = response.getData().name;
                    MoimAppliedHistoryDialog dialog = new MoimAppliedHistoryDialog();
                    dialog.historyInfo = historyInfo;
                    dialog.show(this.activity.getSupportFragmentManager(), "MoimAppliedHistoryDialog");
                }
            }
        }

    }
}
