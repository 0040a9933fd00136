/*
 * Forwards each tap to VotesCastHost.handleClick with the stored host; the tapped view itself is
 * not used.
 */
package o;

import android.view.View;

public final class VotesCastClickListener implements View.OnClickListener {
    private VotesCastHost votesCast;

    public VotesCastClickListener(VotesCastHost votesCast) {
        this.votesCast = votesCast;
    }

    @Override
    public final void onClick(View v) {
        VotesCastHost.handleClick(this.votesCast);
    }
}
