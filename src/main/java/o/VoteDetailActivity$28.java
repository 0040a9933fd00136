/*
 * Handles the finish-vote button by asking for confirmation in a CommonDialog and then closing the
 * vote. When access$25000 returns 1, it posts a completion request for the vote's room and index
 * through ChatRepository, and VoteDetailActivity$4 handles the reply on both the offline and the
 * online path. In any other mode it calls access$17700 instead. Progress is shown before the
 * request and is hidden by that listener.
 */
package o;

import android.os.Handler;
import android.view.View;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.domains.Vote;

final class VoteDetailActivity$28 implements View.OnClickListener {
    final VoteDetailActivity outer;

    VoteDetailActivity$28(VoteDetailActivity outer) {
        this.outer = outer;
    }

    public final void onClick(View v) {
        if (outer.destroyed || !CommonUtils.isClickable()) {
            return;
        }
        // Declared final because the confirm listener dismisses this same dialog from inside.
        final CommonDialog dialog = new CommonDialog(outer);
        dialog.setConfirmContent(
                outer.getString(R.string.dongwon_vote_finish_message),
                null,
                outer.getString(R.string.cancel),
                outer.getString(R.string.ok),
                new DialogListeners.OnConfirmListener() {
                    public final void onConfirm(View view) {
                        // onConfirm checks destroyed again because the dialog can be confirmed
                        // well after this click handler has returned.
                        if (outer.destroyed) {
                            return;
                        }
                        dialog.dismiss();
                        if (VoteDetailActivity.access$25000(outer) == 1) {
                            if (!CommonUtil.isFinishing(outer)) {
                                Vote vote = outer.vote;
                                if (vote != null) {
                                    String roomIdx = vote.getRoomIdx();
                                    // A vote with a null or empty room index is not completed on
                                    // this path: the dialog closes, nothing is sent and progress
                                    // is never shown.
                                    if (roomIdx == null || roomIdx.isEmpty()) {
                                        return;
                                    }
                                    long voteIdx = outer.vote.getVoteIdx();
                                    // Progress is turned on only after every early return has been
                                    // passed, so none of those returns leaves it visible.
                                    outer.progressView.setVisibility(View.VISIBLE);
                                    ChatRepository service = ChatRepository.getInstance();
                                    IOnRequestListener request = new VoteDetailActivity$4(outer);
                                    if (!CommonUtils.isNetworkAvailable()) {
                                        // Without a connection the failure is reported asynchronously
                                        new Handler().post(() -> ChatRepository.notifyNetworkError(request));
                                        return;
                                    }
                                    // The response reaches the same VoteDetailActivity$4 listener
                                    // through RequestErrorHandler$WriteCallback, as the offline
                                    // path does.
                                    Object requestInstance = service.apiService.getValue();
                                    ((RequestPostAlbumFiles) requestInstance)
                                            .postChatRoomsVotesComplete(roomIdx, voteIdx, new BaseRequest())
                                            .enqueue(new RequestErrorHandler$WriteCallback(null, request));
                                }
                            }
                        } else {
                            VoteDetailActivity.access$17700(outer);
                        }
                    }
                });
        dialog.show();
    }
}
