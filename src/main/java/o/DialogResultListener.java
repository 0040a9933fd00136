/*
 * Handles the result of a MoimManager request made from a post detail screen's menu dialog. While
 * the activity is not destroyed, it clears the dialog's loading flag, dismisses the dialog, and
 * closes the activity when the response reports error code 0 or 2040017.
 */
package o;

import app.PostDetailActivity;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;

public final class DialogResultListener implements MoimManager.MoimResponseListener {
    private PostMenuDialog dialog;
    private PostDetailActivity activity;

    @Override
    public final void onResult(boolean success, MoimBaseResponse response) {
        PostDetailActivity activity = this.activity;
        PostMenuDialog dialog = this.dialog;
        if (!activity.destroyed) {
            // Without a fragment manager the dialog is left as it is, still loading and shown.
            if (activity.getFragmentManager() == null) {
                return;
            }

            ((PostMenuViewModel) dialog.viewModel.getValue()).getLoading().setValue(false);
            dialog.dismissDialog();
            // A null response dismisses the dialog but keeps the activity open.
            if (response == null) {
                return;
            }

            if (response.getErrorCode() == 0 || response.getErrorCode() == 2040017) {
                activity.finish();
                return;
            }
        }

    }

    public DialogResultListener(PostDetailActivity activity, PostMenuDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
