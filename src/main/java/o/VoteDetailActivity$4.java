/*
 * Completion-request listener for the finish-vote flow. Unless the activity is finishing, it hides
 * progress, then on success with a vote in the response stores that vote, sets RESULT_OK and
 * redraws.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesComplete;

final class VoteDetailActivity$4 implements IOnRequestListener {
    private VoteDetailActivity outer;

    VoteDetailActivity$4(VoteDetailActivity outer) {
        this.outer = outer;
    }

    public final void onResult(boolean isSuccess, BaseResponse baseResponse) {
        ResponsePostChatRoomsVotesComplete responsePostChatRoomsVotesComplete = (ResponsePostChatRoomsVotesComplete) baseResponse;
        if (CommonUtil.isFinishing(outer)) {
            return;
        }
        this.outer.progressView.setVisibility(View.GONE);
        if (isSuccess) {
            // A success whose response or vote is null falls through and changes nothing beyond
            // hiding progress.
            if (!(responsePostChatRoomsVotesComplete == null || responsePostChatRoomsVotesComplete.getVote() == null)) {
                outer.setResult(-1);
                outer.vote = responsePostChatRoomsVotesComplete.getVote();
                outer.updateVoteView();
                return;
            }
        } else if (responsePostChatRoomsVotesComplete != null) {
            VoteDetailActivity.access$18300(this.outer, responsePostChatRoomsVotesComplete.getErrorCode());
        }
    }
}
