/*
 * Handles the server's reply to the event check request. It hides the view returned by
 * access$18300 and then picks one outcome: show error detail, show a result toast, or report
 * success or failure through access$17700.
 */
package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class BannedUserResponseCallback implements app.MoimManager.MoimResponseCallback {
    private ApplyEventCheckActivity activity;

    BannedUserResponseCallback(ApplyEventCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean z, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        String str;
        // When access$13900 reports true, the reply is dropped and no view is touched.
        if (ApplyEventCheckActivity.access$13900(this.activity)) {
            return;
        }
        ApplyEventCheckActivity.access$18300(this.activity).setVisibility(View.GONE);
        // A failed call or a null response skips every branch and ends in access$17700(false) at
        // the bottom.
        if (z && moimBaseResponse != null) {
            // Detail text takes priority over the error code; both are handed on together.
            if (moimBaseResponse.getDetail() != null) {
                ApplyEventCheckActivity.access$16900(this.activity, moimBaseResponse.getDetail(), moimBaseResponse.getErrorCode());
                return;
            } else if (moimBaseResponse.getErrorCode() != 0) {
                ApplyEventCheckActivity.access$16900(this.activity, null, moimBaseResponse.getErrorCode());
                return;
            } else {
                // Missing data or ret == false counts as an unknown error: the toast shows, then
                // control falls through to access$17700(false).
                if (moimBaseResponse.getData() == null || !moimBaseResponse.getData().ret) {
                    UiUtil.showToast(this.activity.getApplicationContext(), this.activity.getString(R.string.wibeetalk_moim_error_code_unknown), 0);
                } else {
                    String str2 = moimBaseResponse.getData().msg;
                    // A null or empty server message is replaced by the default winning-member
                    // string.
                    if (str2 == null || str2.isEmpty()) {
                        str = this.activity.getString(R.string.winning_member_msg);
                    } else {
                        str = str2;
                    }
                    UiUtil.showToast(this.activity.getApplicationContext(), str, 0);
                    // Only this path reports success, and it returns early so the false call below
                    // is not reached.
                    ApplyEventCheckActivity.access$17700(this.activity, true);
                    return;
                }
            }
        }
        ApplyEventCheckActivity.access$17700(this.activity, false);
    }
}
