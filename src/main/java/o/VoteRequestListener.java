/*
 * Handles the chat-room vote reply for DoVoteFragment. On success it passes any returned vote to
 * the host and calls requestResume. On failure it reacts to two specific error codes.
 */
package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesCast;
import com.soldeno.lysn.domains.Vote;

final class VoteRequestListener implements IOnRequestListener {
    final DoVoteFragment fragment;
    VoteRequestListener(DoVoteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        ResponsePostChatRoomsVotesCast responsePostChatRoomsVotesCast = (ResponsePostChatRoomsVotesCast) response;

        // Replies that arrive while the fragment is finishing, or when it has no activity, are
        // dropped.
        if (CommonUtil.isFragmentFinishing(fragment) || fragment.getActivity() == null) {
            return;
        }
        fragment.progressView.setVisibility(View.GONE);
        if (success) {
            if (responsePostChatRoomsVotesCast != null && responsePostChatRoomsVotesCast.getVote() != null) {
                Vote vote = responsePostChatRoomsVotesCast.getVote();
                if (fragment.callback != null && vote != null) {
                    fragment.callback.onVoteUpdated(vote);
                }
            }

            fragment.requestResume();
            return;
        }

        // A null response, or any error code other than the two below, only hides the progress
        // view.
        if (responsePostChatRoomsVotesCast != null) {
            // 5000004 shows a dialog whose click notifies cancellation and resumes; 5000003 does
            // both at once without a dialog.
            if (responsePostChatRoomsVotesCast.getErrorCode() == 5000004) {
                common.MessageDialog.showResourceDialog(fragment.getActivity(), R.string.dongwon_error_5000004, true, new VoteRetryClickListener(this));
            } else if (responsePostChatRoomsVotesCast.getErrorCode() == 5000003) {
                if (fragment.callback != null) {
                    fragment.callback.onVoteCancelled();
                }
                fragment.requestResume();
            }
        }
    }
}
