/*
 * Handles the vote's options button. The vote's author, and anyone who is not the room manager,
 * get a CommonDialog menu with Delete, plus Edit when the vote is open and their own. A room
 * manager viewing someone else's vote skips the menu and goes straight to the same dispatch call
 * that the Delete item makes. Edit either refuses or opens VoteGenerateFragment, whose callback
 * adopts the saved vote or reloads on cancel.
 */
package o;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import android.view.View;

import app.DialogMenuItem;
import app.VoteGenerateFragment;

import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

final class VoteDetailActivity$3 implements View.OnClickListener {
    final VoteDetailActivity outer;

    VoteDetailActivity$3(VoteDetailActivity outer) {
        this.outer = outer;
    }

    public final void onClick(View view) {
        if (outer.destroyed) return;
        if (!CommonUtils.isClickable()) return;
        if (outer.vote == null) return;

        // Example: a room manager on their own vote still gets the menu because isMyVote() is
        // true; a manager on another user's vote takes the else branch with no menu and no Edit.
        if (outer.isMyVote() || !ChatRoomUtils.isRoomManager(outer, outer.chatIdx, UserInfoManager.inst().getMyUserIdx())) {
            final CommonDialog dialog = new CommonDialog(outer);
            ArrayList<DialogMenuItem> itemList = new ArrayList<DialogMenuItem>();

            // Edit is added only while getIsComplete() is 0 and the vote belongs to the current
            // user; otherwise the menu holds Delete alone.
            if (outer.vote.getIsComplete() == 0 && outer.isMyVote()) {
                itemList.add(new DialogMenuItem(
                        outer.getString(R.string.dongwon_vote_edit),
                        false, new DialogMenuItem.OnMenuClickListener() {
                    public void onMenuClick(View view) {
                        if (outer.destroyed) return;
                        dialog.dismiss();
                        if (outer.vote == null) return;
                        // With a getTotalVoteNumber() of 1 or more, the edit screen never opens; a
                        // toast with the 5000005 message is shown instead.
                        if (outer.vote.getTotalVoteNumber() > 0) {
                            CommonUtils.showToast(outer, outer.getString(R.string.dongwon_error_5000005), 1);
                        } else {
                            VoteGenerateFragment voteMsg = new VoteGenerateFragment();
                            voteMsg.roomId = outer.vote.getRoomIdx();
                            voteMsg.postIdx = outer.vote.getPostIdx();
                            voteMsg.vote = outer.vote;

                            voteMsg.callback = new VoteGenerateFragment.VoteCallback() {
                                public void onVoteSaved(Vote vote) {
                                    if (vote == null) return;
                                    outer.vote = vote;
                                    // The stored translation is cleared so it is not shown against
                                    // the edited vote text.
                                    outer.translateInfo = null;
                                    outer.updateVoteView();
                                }

                                // Cancel also drops the translation and reloads the same way
                                // VoteDetailActivity$20 does, either requestVote(false) or
                                // access$16900 when voteIdx is positive.
                                public void onCancel() {
                                    outer.translateInfo = null;
                                    if (VoteDetailActivity.access$25000(outer) == 1) {
                                        outer.requestVote(false);
                                    } else if (outer.voteIdx > 0) {
                                        VoteDetailActivity.access$16900(outer);
                                    }
                                }
                            };

                            FragmentManager fragmentManager = outer.getSupportFragmentManager();
                            FragmentTransaction tx = fragmentManager.beginTransaction();
                            tx.add(android.R.id.content, voteMsg, "VoteGenerateFragment");
                            if (!tx.isAddToBackStackAllowed())
                                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                            tx.addToBackStack("VoteGenerateFragment");
                            tx.commitAllowingStateLoss();
                        }
                    }
                }
                ));
            }

            itemList.add(new DialogMenuItem(
                    outer.getString(R.string.menu_delete),
                    false, new DialogMenuItem.OnMenuClickListener() {
                public void onMenuClick(View view) {
                    if (outer.destroyed) return;
                    dialog.dismiss();
                    if (outer.vote == null) return;
                    // Dispatch is skipped if the vote has become null by the time the item is
                    // tapped.
                    VoteDetailActivity.dispatch(new Object[]{outer}, 986931303, -986931300,
                            System.identityHashCode(outer));
                }
            }
            ));

            // The menu list is created on the dialog if it does not exist yet, so setItems never
            // runs on null.
            if (dialog.menuList == null) {
                dialog.menuList = new DialogMenuList(dialog.context);
            }
            dialog.menuList.setItems(itemList);
            dialog.show();
        } else {
            VoteDetailActivity.dispatch(new Object[]{outer}, 986931303, -986931300,
                    System.identityHashCode(outer));
        }
    }
}
