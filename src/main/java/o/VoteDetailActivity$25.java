/*
 * Handles the result of loading a vote by index. On failure it closes the activity, except for
 * error 5000003, which shows a resource dialog whose button sets RESULT_OK and finishes. On
 * success with a vote, it stores and redraws that vote. When the listener was built with checkUser
 * true, it also passes the vote's user index to access$30800.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotesByVoteIdx;

final class VoteDetailActivity$25 implements IOnRequestListener {
    final VoteDetailActivity outer;
    /**
     * Set at construction and consulted only after a successful load that returned a vote.
     */
    private boolean checkUser;

    VoteDetailActivity$25(VoteDetailActivity parent, boolean z) {
        this.outer = parent;
        this.checkUser = z;
    }

    public final void onResult(boolean z, final BaseResponse baseResponse) {
        ResponseGetChatRoomsVotesByVoteIdx responseGetChatRoomVotesByVoteIdx = (ResponseGetChatRoomsVotesByVoteIdx) baseResponse;
        if (!CommonUtil.isFinishing(this.outer)) {
            this.outer.progressView.setVisibility(View.GONE);
            if (!z) {
                // A null response on failure is handled like any other error code: the screen
                // closes at once, with no dialog and no result set.
                if (responseGetChatRoomVotesByVoteIdx == null || responseGetChatRoomVotesByVoteIdx.getErrorCode() != 5000003) {
                    this.outer.finish();
                    return;
                }
                VoteDetailActivity$25 self = this;
                common.MessageDialog.showResourceDialog(
                        this.outer,
                        R.string.dongwon_error_5000003,
                        true,
                        new View.OnClickListener() {
                            public void onClick(View view) {
                                self.outer.setResult(-1);
                                self.outer.finish();
                            }
                        }
                );
            } else if (responseGetChatRoomVotesByVoteIdx != null && responseGetChatRoomVotesByVoteIdx.getVote() != null) {
                this.outer.vote = responseGetChatRoomVotesByVoteIdx.getVote();
                this.outer.updateVoteView();
                if (this.checkUser && this.outer.vote != null) {
                    VoteDetailActivity.access$30800(this.outer, this.outer.vote.getUserIdx());
                }
            }
        }
    }
}
