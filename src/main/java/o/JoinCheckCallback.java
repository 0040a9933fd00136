/*
 * Handles the reply to the official join check that MoimProfileFragment starts before joining or
 * accepting a fan-club group. It ends the loading indicator, then shows an error toast or reports
 * a rejoin ban or a plain join to the fragment's listener.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;

final class JoinCheckCallback implements MoimManager.OfficialJoinCheckCallback {
    private MoimProfileFragment fragment;

    JoinCheckCallback(MoimProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(MoimBaseResponse<OfficialJoinCheckAPIResponse> response) {
        // Replies after onDestroy are ignored, and with no listener onLoadingFinished is skipped
        // too.
        if(fragment.destroyed) {
            return;
        }

        if(fragment.listener == null) {
            return;
        }

        fragment.listener.onLoadingFinished();

        if(response == null) {
            return;
        }

        // A nonzero code with nonempty detail shows that text; a nonzero code with null or empty
        // detail falls through to the data check.
        if(response.getErrorCode() != 0 && response.getDetail() != null && !response.getDetail().isEmpty()) {
            CommonUtil.showToast(fragment.getContext(), response.getDetail(), 0);
            return;
        }

        OfficialJoinCheckAPIResponse data = response.getData();
        if(data == null) {
            // Missing data shows the generic toast for the code, even when the code is 0.
            com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(fragment.getContext(), response.getErrorCode(), null);
            return;
        }

        String latestLeaveDate = data.getLatestLeaveDate();
        // A nonempty last leave date means rejoining is barred; otherwise the join goes ahead.
        if(latestLeaveDate != null && !latestLeaveDate.isEmpty()) {
            fragment.listener.onRejoinBanned(data.getRejoinBannedDays(), latestLeaveDate);
            return;
        }

        fragment.listener.onJoin(fragment.moimIdx);
    }
}
