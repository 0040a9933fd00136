/*
 * Translate toggle: with no translation stored it calls access$13100 on the activity; otherwise it
 * flips showTranslation and redraws, so repeated taps switch the display back and forth.
 */
package o;

import android.view.View;

final class VoteDetailActivity$17 implements View.OnClickListener {
    private VoteDetailActivity outer;

    VoteDetailActivity$17(VoteDetailActivity outer) {
        this.outer = outer;
    }

    public final void onClick(View v) {
        if (!CommonUtils.isClickable()) {
            return;
        }
        if (outer.translateInfo == null) {
            VoteDetailActivity.access$13100(outer);
            return;
        }
        boolean currentState = outer.showTranslation;
        outer.showTranslation = !currentState;
        outer.updateVoteView();
    }
}
