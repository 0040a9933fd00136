/*
 * Opens VoteUserListFragment for one vote item, unless the activity is destroyed, the tap is
 * throttled or no vote is loaded. Anonymous votes never open it and show a short toast instead.
 * The fragment receives the item together with either the room ID or the chat room index.
 */
package o;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import android.view.View;

import com.soldeno.lysn.domains.VoteItem;

final class VoteDetailActivity$7 implements View.OnClickListener {
    private VoteDetailActivity outer;
    private VoteItem voteItem = null;

    VoteDetailActivity$7(VoteDetailActivity outer, VoteItem voteItem) {
        this.outer = outer;
        this.voteItem = voteItem;
    }

    public final void onClick(View v) {
        if (this.outer.destroyed) {
            return;
        }
        if (!CommonUtils.isClickable()) {
            return;
        }

        if (this.outer.vote == null) {
            return;
        }

        // Only a getIsAnonymity() value of 1 blocks the list; any other value lets it open.
        if (this.outer.vote.getIsAnonymity() == 1) {
            CommonUtils.showToast(this.outer, this.outer.getString(R.string.dongwon_vote_anonymity_vote_message), 0);
            return;
        }

        VoteUserListFragment videoVoteUserFrag = new VoteUserListFragment();

        // roomIdx wins when both are set. If roomIdx is null and chatIdx is 0, the fragment is
        // still added, but without the item or any room identifier.
        if (this.outer.roomIdx != null) {
            VoteItem item = this.voteItem;
            String folderIdx = this.outer.roomIdx;
            videoVoteUserFrag.voteItem = item;
            videoVoteUserFrag.roomId = folderIdx;
        } else if (this.outer.chatIdx != 0) {
            VoteItem item = this.voteItem;
            long mediaMsgIdx = this.outer.chatIdx;
            videoVoteUserFrag.voteItem = item;
            videoVoteUserFrag.chatRoomIdx = mediaMsgIdx;
        }

        FragmentManager supportFragmentManager = this.outer.getSupportFragmentManager();
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        beginTransaction.add(android.R.id.content, videoVoteUserFrag, "VoteUserListFragment");
        // Same back-stack guard as the other fragment launches; adding under this tag lets Back
        // close the list again.
        if (!beginTransaction.isAddToBackStackAllowed()) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        beginTransaction.addToBackStack("VoteUserListFragment");
        beginTransaction.commitAllowingStateLoss();
    }
}
