/*
 * Upload listener that shows attachment-upload progress on the activity's progress view. On a
 * successful result that carries a vote, it stores the returned vote, sets RESULT_OK and deselects
 * the attach button.
 */
package o;

import android.view.View;

import app.VoteAttachmentUploader;
import com.soldeno.lysn.domains.Vote;

final class VoteDetailActivity$11 implements VoteAttachmentUploader.UploadListener {
    private VoteDetailActivity outer;

    VoteDetailActivity$11(VoteDetailActivity outer) {
        this.outer = outer;
    }

    /**
     * Progress stays visible for every state except FAIL, which hides it; onResult hides it as
     * well.
     */
    public final void onStateChanged(VoteAttachmentUploader.UploadState uploadState) {
        if (outer.destroyed) {
            return;
        }
        outer.progressView.setVisibility(View.VISIBLE);
        if (uploadState == VoteAttachmentUploader.UploadState.FAIL) {
            outer.progressView.setVisibility(View.GONE);
        }
    }

    public final void onResult(boolean isSuccess, Vote vote) {
        if (outer.destroyed) {
            return;
        }
        outer.progressView.setVisibility(View.GONE);
        if (isSuccess && vote != null) {
            outer.setResult(-1);
            outer.vote = vote;
            outer.attachButton.setSelected(false);
        }
        // updateVoteView runs after each result that arrives before destruction, success or not,
        // so the screen redraws from whichever vote the activity now holds.
        outer.updateVoteView();
    }
}
