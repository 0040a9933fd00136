/*
 * Handles the post vote reply for DoVoteFragment, including the -1 code that is posted when no
 * request could be sent. Success needs a non-null response and code 0; any returned vote then goes
 * to the host and requestResume is called. Error codes 5000004 and 2040064 show a dialog whose OK
 * button notifies cancellation and resumes, while 5000003 does both at once. Any other code shows
 * a toast built from ErrorCode.
 */
package o;

import common.MessageDialog;
import android.view.View;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.VoteAPIResponse;

final class VoteSubmitListener implements app.MoimManager.VoteCallback {
    final DoVoteFragment fragment;
    VoteSubmitListener(DoVoteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(VoteAPIResponse voteAPIResponse, int i) {
        // Replies after detach are dropped.
        if (this.fragment.detached) {
            return;
        }
        this.fragment.progressView.setVisibility(View.GONE);
        // A response with code 0 succeeds. A null response with code 0 falls through to the toast
        // branch.
        boolean success = voteAPIResponse != null && i == 0;
        if (success) {
            if (voteAPIResponse.getVote() != null) {
                com.soldeno.lysn.domains.Vote vote = voteAPIResponse.getVote();
                if (this.fragment.callback != null && vote != null) {
                    this.fragment.callback.onVoteUpdated(vote);
                }
            }
            this.fragment.requestResume();
            return;
        }
        if (i == 5000004) {
            final MessageDialog dialog = new MessageDialog(this.fragment.getActivity());
            dialog.setContentWithListener(this.fragment.getString(R.string.dongwon_error_5000004), null, this.fragment.getString(R.string.ok), new DialogCallbacks.OnButtonClickListener() {
                @Override
                public final void onButtonClick(View view) {
                    dialog.dismiss();
                    if (VoteSubmitListener.this.fragment.callback != null) {
                        VoteSubmitListener.this.fragment.callback.onVoteCancelled();
                    }
                    VoteSubmitListener.this.fragment.requestResume();
                }
            });
            dialog.show();
            return;
        }
        if (i == 5000003) {
            if (this.fragment.callback != null) {
                this.fragment.callback.onVoteCancelled();
            }
            this.fragment.requestResume();
            return;
        }
        if (i == 2040064) {
            final MessageDialog dialog2 = new MessageDialog(this.fragment.getActivity());
            // This dialog uses the dongwon_error_5000003 text, although its code is 2040064.
            dialog2.setContentWithListener(this.fragment.getString(R.string.dongwon_error_5000003), null, this.fragment.getString(R.string.ok), new DialogCallbacks.OnButtonClickListener() {
                @Override
                public final void onButtonClick(View view) {
                    dialog2.dismiss();
                    if (VoteSubmitListener.this.fragment.callback != null) {
                        VoteSubmitListener.this.fragment.callback.onVoteCancelled();
                    }
                    VoteSubmitListener.this.fragment.requestResume();
                }
            });
            dialog2.show();
        } else {
            // For the -1 posted by the offline or bad-postIdx path, the toast shows whatever
            // ErrorCode.getErrorMessage returns for -1.
            String errorMessage = ErrorCode.getErrorMessage(this.fragment.getContext(), i, null);
            AppUtils.showToast(this.fragment.getContext(), errorMessage, 0);
        }
    }
}
