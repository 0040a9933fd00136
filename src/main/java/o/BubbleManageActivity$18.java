/*
 * Dialog button handler bound to one ChatMessage: while the host activity is alive it passes the
 * message to the host's static deleteItem, then dismisses the dialog if one was supplied.
 */
package o;

import common.MessageDialog;
import android.view.View;

final class BubbleManageActivity$18 implements BroadcasterApiDefaultImpls.ClickListener {
    private ChatMessage item;
    private MessageDialog messageDialog;
    private BubbleManageActivity host;

    BubbleManageActivity$18(BubbleManageActivity host, ChatMessage chatMessage, MessageDialog messageDialog) {
        this.host = host;
        this.item = chatMessage;
        this.messageDialog = messageDialog;
    }

    @Override
    public final void onClick(View v) {
        // A destroyed host skips both the delete call and the dismissal.
        if (!LiveChat.isDestroyed(this.host)) {
            BubbleManageActivity.deleteItem(this.host, this.item);
            if (this.messageDialog != null) {
                this.messageDialog.dismiss();
            }
        }
    }
}
