/*
 * Callback for a join check that hides the access$44600 view and then picks one outcome. The
 * outcome is the server's detail text, a generic error toast, access$13900 with the rejoin ban and
 * last leave date, or access$48400.
 */
package o;

import android.view.View;
import app.MoimManager;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;

final class LeaveCheckListener implements MoimManager.JoinCheckCallback {
    private MoimActivity owner;

    LeaveCheckListener(MoimActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onJoinCheck(MoimBaseResponse<OfficialJoinCheckAPIResponse> response) {
        if (MoimActivity.access$49300(this.owner)) {
            return;
        }

        MoimActivity.access$44600(this.owner).setVisibility(View.GONE);
        if (response == null) {
            return;
        }

        // A nonzero code with empty or null detail falls through to the data checks, so it can
        // still reach access$13900 or access$48400 when data is present.
        if (response.getErrorCode() != 0 && response.getDetail() != null && !response.getDetail().isEmpty()) {
            UiUtil.showToast(this.owner, response.getDetail(), 0);
        } else if (response.getData() == null) {
            ErrorCode.onShowErrorToast(this.owner, response.getErrorCode(), null);
        } else {
            String latestLeaveDate = response.getData().getLatestLeaveDate();
            // A null or empty leave date is treated the same as having no previous leave, which
            // leads to access$48400.
            if (latestLeaveDate != null && !latestLeaveDate.isEmpty()) {
                MoimActivity.access$13900(this.owner, response.getData().getRejoinBannedDays(), latestLeaveDate);
            } else {
                MoimActivity.access$48400(this.owner);
            }
        }
    }
}
