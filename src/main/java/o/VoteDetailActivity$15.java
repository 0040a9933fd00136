/*
 * Upload listener that shows attachment-upload progress on the activity's progress view. When a
 * result succeeds with a vote, it adopts that vote, sets RESULT_OK and deselects the attach button
 * before redrawing.
 */
package o;

import android.view.View;

import app.VoteAttachmentUploader;
import com.soldeno.lysn.domains.Vote;

final class VoteDetailActivity$15 implements VoteAttachmentUploader.UploadListener {
    private VoteDetailActivity outer;

    VoteDetailActivity$15(VoteDetailActivity outer) {
        this.outer = outer;
    }

    /**
     * Every state except FAIL keeps the progress view shown; FAIL hides it straight away, and
     * onResult hides it too.
     */
    public final void onStateChanged(VoteAttachmentUploader.UploadState uploadState) {
        if (this.outer.destroyed) {
            return;
        }
        this.outer.progressView.setVisibility(View.VISIBLE);
        if (uploadState == VoteAttachmentUploader.UploadState.FAIL) {
            this.outer.progressView.setVisibility(View.GONE);
        }
    }

    public final void onResult(boolean isSuccess, Vote vote) {
        if (this.outer.destroyed) {
            return;
        }
        this.outer.progressView.setVisibility(View.GONE);
        // Both conditions are required. A success flag with a null vote keeps the old vote, leaves
        // the result unset and leaves the attach button selected.
        if (isSuccess && vote != null) {
            this.outer.setResult(-1);
            this.outer.vote = vote;
            this.outer.attachButton.setSelected(false);
        }
        // The redraw happens on failure as well, so the view reflects the unchanged vote after a
        // failed upload.
        this.outer.updateVoteView();
    }
}
