/*
 * Click handler for a dialog button bound to a ChatMessage. While the host is alive, it reads the
 * message's BubbleVote. If a vote is present, it calls onVoteRemove with the vote's getCreate
 * value and the message's position in the host's item list, then dismisses the dialog.
 */
package o;

import common.MessageDialog;
import android.view.View;

final class BubbleManageActivity$21 implements BroadcasterApiDefaultImpls.ClickListener {
    private ChatMessage item;
    private MessageDialog messageDialog;
    private BubbleManageActivity host;

    BubbleManageActivity$21(BubbleManageActivity host, ChatMessage chatMessage, MessageDialog messageDialog) {
        this.host = host;
        this.item = chatMessage;
        this.messageDialog = messageDialog;
    }

    @Override
    public final void onClick(View v) {
        if (!LiveChat.isDestroyed(this.host)) {
            com.soldeno.lysn.data.local.message.BubbleVote vote = this.item.getBubbleVote();
            // A message without a vote only closes the dialog.
            if (vote != null) {
                // indexOf returns -1 when the list holds no element equal to this message, and
                // that value is passed on unchanged.
                BubbleManageActivity.onVoteRemove(this.host, vote.getCreate(), BubbleManageActivity.getItemList(this.host).indexOf(this.item));
            }
            if (this.messageDialog != null) {
                this.messageDialog.dismiss();
            }
        }
    }
}
