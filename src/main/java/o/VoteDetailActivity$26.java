/*
 * On click, opens DoVoteFragment over the activity content, seeded with the room index, the
 * current vote and the current translation state. The fragment reports back through a
 * VoteCallback. Updated votes replace the activity's vote and redraw, a cancel reloads through
 * requestVote(false), and loaded translations are written back to the activity. Each callback
 * checks destroyed first, so calls arriving after destruction leave the activity untouched.
 */
package o;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import android.view.View;

import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.Vote;

final class VoteDetailActivity$26 implements View.OnClickListener {
    final VoteDetailActivity outer;

    VoteDetailActivity$26(VoteDetailActivity outer) {
        this.outer = outer;
    }

    public final void onClick(View v) {
        // Nothing opens without a vote, because the fragment is handed outer.vote directly as its
        // data.
        if (outer.destroyed || !CommonUtils.isClickable() || outer.vote == null) {
            return;
        }
        DoVoteFragment voteTopic = new DoVoteFragment();
                voteTopic.roomIdx = outer.roomIdx;
        voteTopic.voteData = outer.vote;
        TranslateInfo translateInfo = outer.translateInfo;
        boolean showTranslateBtn = outer.showTranslation;
        voteTopic.translateInfo = translateInfo;
        voteTopic.showTranslation = showTranslateBtn;
        voteTopic.callback = new DoVoteFragment.VoteCallback() {
            public final void onVoteUpdated(Vote vote) {
                if (outer.destroyed || vote == null) {
                    return;
                }
                outer.setResult(-1);
                outer.vote = vote;
                outer.updateVoteView();
            }

            public final void onVoteCancelled() {
                if (outer.destroyed) {
                    return;
                }
                outer.requestVote(false);
            }

            public final void release() {
                if (outer.destroyed) {
                    return;
                }
                outer.updateVoteView();
            }

            // getViewMode returns the same access$25000 value that the activity's other handlers
            // branch on.
            public final int getViewMode() {
                return VoteDetailActivity.access$25000(outer);
            }

            public final String getTranslationLocale() {
                if (outer.destroyed) {
                    return null;
                }
                // The locale comes from getRoomKey on the activity; null is returned once the
                // activity is destroyed.
                return outer.getRoomKey();
            }

            public final boolean isTranslationEnabled() {
                if (outer.destroyed) {
                    return false;
                }
                return ((Boolean) VoteDetailActivity.dispatch(new Object[]{outer}, -2068538868, 2068538870, System.identityHashCode(outer))).booleanValue();
            }

            public final void onTranslationLoaded(TranslateInfo translateInfo) {
                if (!outer.destroyed) {
                    outer.translateInfo = translateInfo;
                }
            }
        };
        FragmentManager supportFragmentManager = outer.getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.add(android.R.id.content, voteTopic, "VoteDoVoteFragment");
        // This check matches what addToBackStack itself enforces, so a disallowed transaction
        // fails here with the same IllegalStateException message.
        if (!transaction.isAddToBackStackAllowed()) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        // Putting the fragment on the back stack under its tag lets Back remove it and show the
        // detail screen again.
        transaction.addToBackStack("VoteDoVoteFragment");
        // commitAllowingStateLoss commits even after state has been saved; the trade-off is that
        // the addition may be lost if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }
}
