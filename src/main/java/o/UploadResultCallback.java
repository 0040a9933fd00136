/*
 * Completes a file operation for the chat room. The destroyed check comes first in both callbacks,
 * and both then hide the loading view. On failure, status -2 shows the deleted-file string, -5
 * calls the network error helper, -3 shows a localized exception notice and -4 shows the
 * not-enough-memory string. Any other status shows nothing.
 */
package o;

import android.view.View;

final class UploadResultCallback implements CommonUtil.FileResultCallback {
    private ChatRoomActivity activity;
    UploadResultCallback(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        if (this.activity.isDestroyed()) {
            return;
        }
        if (this.activity.views.loadingView != null) {
            this.activity.views.loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(int fileStatus) {
        if (this.activity.isDestroyed()) {
            return;
        }
        if (this.activity.views.loadingView != null) {
            this.activity.views.loadingView.setVisibility(View.GONE);
        }
        if (fileStatus == -2) {
            CommonUtil.showToast(this.activity, this.activity.getString(R.string.dongwon_file_deleted_message), 0);
        } else if (fileStatus == -5) {
            CommonUtil.showNetworkError(this.activity);
        } else if (fileStatus == -3) {
            CommonUtil.showToast(this.activity, LiveChat.getLocalizedString(this.activity, R.string.dontalk_exception_notice), 0);
        } else if (fileStatus == -4) {
            CommonUtil.showToast(this.activity, this.activity.getString(R.string.dontalk_no_have_enough_memory), 0);
        }
    }
}
