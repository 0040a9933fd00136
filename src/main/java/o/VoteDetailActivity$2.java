/*
 * Vote response listener. After hiding progress, an errorCode of 0 with a vote in the response
 * replaces the activity's vote, sets RESULT_OK and redraws.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.VoteAPIResponse;

final class VoteDetailActivity$2 implements VoteApiManager.OnVoteResponseListener {
    private VoteDetailActivity outer;

    VoteDetailActivity$2(VoteDetailActivity outer) {
        this.outer = outer;
    }

    public final void onVoteResponse(VoteAPIResponse response, int errorCode) {
        if (this.outer.destroyed) {
            return;
        }
        this.outer.progressView.setVisibility(View.GONE);
        if (errorCode == 0) {
            if (response != null && response.getVote() != null) {
                this.outer.setResult(-1);
                this.outer.vote = response.getVote();
                this.outer.updateVoteView();
            }
        } else if (response != null) {
            // A non-zero code reaches access$18300 only when a response object exists, and what is
            // passed is the response's own errorCode field, not the errorCode argument.
            VoteDetailActivity.access$18300(this.outer, response.errorCode);
        }
    }
}
