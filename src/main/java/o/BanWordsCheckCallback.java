/*
 * Reacts to the result of a join check by hiding the activity's progress view and choosing what to
 * show. If a non-zero error code comes with a non-empty detail, the detail text goes to
 * UiUtils.read. If data is missing, the error code goes to ErrorCode. Otherwise an empty or null
 * latest leave date shows the no-ban state, and any date shows the ban period.
 */
package o;

import android.view.View;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;

final class BanWordsCheckCallback implements MoimManager.OfficialJoinCheckCallback {
    private MoimMemberListActivity owner;

    BanWordsCheckCallback(MoimMemberListActivity activity) {
        owner = activity;
    }

    @Override
    public void write(MoimBaseResponse<OfficialJoinCheckAPIResponse> response) {
        // The detached check runs first because every later step touches the activity's views.
        if (MoimMemberListActivity.isDetached(owner)) {
            return;
        }

        // The progress view is hidden before the null check, so a null response still clears the
        // spinner.
        owner.progressView.setVisibility(View.GONE);

        if (response == null) {
            return;
        }
        if (response.getErrorCode() != 0 && response.getDetail() != null && !response.getDetail().isEmpty()) {
            UiUtils.read(owner, response.getDetail(), 0);
            return;
        }

        // Reached when the error code is 0, or when it is non-zero with an empty detail; the
        // second case with non-null data still goes on to the leave-date check.
        if (response.getData() == null) {
            ErrorCode.onShowErrorToast(owner, response.getErrorCode(), null);
            return;
        }

        String latestLeaveDate = response.getData().getLatestLeaveDate();
        if (latestLeaveDate == null || latestLeaveDate.isEmpty()) {
            MoimMemberListActivity.showNoBanWords(owner);
        } else {
            MoimMemberListActivity.showBanPeriod(owner, response.getData().getRejoinBannedDays(),
                    latestLeaveDate);
        }
    }
}
