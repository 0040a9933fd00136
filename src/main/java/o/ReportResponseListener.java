/*
 * Callback for a report request that hides the access$44600 view and then acts on the response.
 * Error code 2040074 or actionType 2 calls access$47600, actionType 0 shows the duplicate report
 * toast, and actionType 1 calls access$48800.
 */
package o;

import android.view.View;
import app.MoimManager;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class ReportResponseListener implements MoimManager.ResponseCallback {
    private MoimActivity owner;

    ReportResponseListener(MoimActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        if (MoimActivity.access$49300(this.owner)) {
            return;
        }

        MoimActivity.access$44600(this.owner).setVisibility(View.GONE);
        if (response != null) {
            // The error code is checked first, so with 2040074 the data and its actionType are not
            // looked at.
            if (response.getErrorCode() == 2040074) {
                MoimActivity.access$47600(this.owner);
            } else {
                if (response.getData() != null) {
                    if (response.getData().actionType == 0) {
                        UiUtil.showToast(this.owner, this.owner.getString(R.string.moim_report_duplicate_alert), 0);
                        return;
                    }

                    if (response.getData().actionType == 1) {
                        MoimActivity.access$48800(this.owner);
                        return;
                    }

                    // Any other actionType, a null data object or a null response leaves the
                    // hidden view as the only effect.
                    if (response.getData().actionType == 2) {
                        MoimActivity.access$47600(this.owner);
                    }
                }

            }
        }
    }
}
