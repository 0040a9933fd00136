/*
 * Click listener that passes the item id and controller captured at construction to the static
 * VoteController.castVote on every click; the view is unused.
 */
package o;

import android.view.View;

public final class VoteCastClickListener implements View.OnClickListener {

    private VoteItemId voteItemId;
    private VoteController controller;

    public VoteCastClickListener(VoteItemId id, VoteController controller) {
        this.voteItemId = id;
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        VoteController.castVote(voteItemId, controller);
    }
}
