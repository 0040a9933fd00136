/*
 * Handles the answer to a media inspection request sent from the post editor. After the progress
 * view is hidden, the response takes one of three paths: a failed or malformed response shows a
 * failure message and clears the uploading flag, an accepted file submits the post, and a rejected
 * file shows a toast, empties the input and refreshes the editor. Nothing happens once the
 * activity is destroyed.
 */
package o;

import android.view.View;
import app.PostEditActivity;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.MediaInspectInfoResponse;
import com.soldeno.lysn.data.model.api.ResponsePostMediaInspect;

public final class MediaInspectResultListener implements MoimManager.ResultListener {
    private PostEditActivity words;

    public MediaInspectResultListener(PostEditActivity activity) {
        this.words = activity;
    }

    @Override // app.MoimManager.ResultListener
    public final void onResult(boolean z, Object obj) {
        PostEditActivity activity = this.words;
        ResponsePostMediaInspect responsePostMediaInspect = (ResponsePostMediaInspect) obj;
        // Checked before any view access, because the callback can arrive after the activity is
        // torn down.
        if (activity.destroyed) {
            return;
        }
        activity.progressView.setVisibility(View.GONE);
        // The result is treated as failed unless the request succeeded and the file list has
        // exactly one entry. An empty list or two entries both take this path.
        if (!z || responsePostMediaInspect == null || responsePostMediaInspect.getFileList() == null || responsePostMediaInspect.getFileList().size() != 1) {
            AppUtils.showFailure(activity);
            activity.uploading = false;
            return;
        }
        MediaInspectInfoResponse mediaInspectInfoResponse = (MediaInspectInfoResponse) responsePostMediaInspect.getFileList().get(0);
        if (mediaInspectInfoResponse.getInspectResult()) {
            activity.submitPost();
            return;
        }
        AppUtils.showToast(activity, R.string.moim_post_regist_reject_toast);
        // Clears uploading so the user can try again with new input.
        activity.uploading = false;
        activity.inputView.setText("");
        PostEditActivity.dispatch(new Object[]{activity}, -226621732, 226621748, System.identityHashCode(activity));
        activity.refreshViews();
    }
}
