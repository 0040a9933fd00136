/*
 * Forwards a click on the vote list to its registered OnVoteListClickListener, but only when the
 * click guard allows it and the list is not busy.
 */
package o;

import android.view.View;

public final class VoteListClickListener implements View.OnClickListener {
    private VoteListView mVoteList = null;

    public VoteListClickListener(VoteListView voteList) {
        this.mVoteList = voteList;
    }

    @Override
    public final void onClick(View v) {
        VoteListView voteList = this.mVoteList;
        if (ClickGuard.canClick() && !voteList.isBusy()) {
            VoteListView.OnVoteListClickListener onVoteListClickListener = voteList.onVoteListClickListener;
            // With no callback registered, the click is dropped.
            if (onVoteListClickListener != null) {
                onVoteListClickListener.onVoteListClick();
            }
        }
    }
}
