/*
 * Click listener that forwards each click to ItemSender.handleClick, passing the sender and vote
 * item id captured at construction.
 */
package o;

import android.view.View;

public final class SenderClickListener implements android.view.View.OnClickListener {
    public SenderClickListener(ItemSender sender, VoteItemId voteItemId) {
        this.sender = sender;
        this.voteItemId = voteItemId;
    }

    @Override
    public final void onClick(View view) {
        ItemSender.handleClick(sender, voteItemId);
    }

    private ItemSender sender;
    private VoteItemId voteItemId;
}
