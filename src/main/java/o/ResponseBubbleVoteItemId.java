/*
 * Click listener that forwards every click, whatever the view, to handleClick on the action
 * handler's host.
 */
package o;

import android.view.View;

public final class ResponseBubbleVoteItemId implements View.OnClickListener {
    private HostActivity.ActionHandler owner;

    public ResponseBubbleVoteItemId(HostActivity.ActionHandler actionHandler) {
        this.owner = actionHandler;
    }

    @Override
    public final void onClick(View view) {
        this.owner.host.handleClick();
    }
}
