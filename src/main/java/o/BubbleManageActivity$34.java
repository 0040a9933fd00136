/*
 * Click handler for a MessageDialog button bound to one ChatMessage: while the host is alive it
 * adds the message through host.addItem, then dismisses the dialog.
 */
package o;

import common.MessageDialog;
import android.view.View;

final class BubbleManageActivity$34 implements BroadcasterApiDefaultImpls.ClickListener {
    private ChatMessage item;
    private MessageDialog messageDialog;
    private BubbleManageActivity host;

    BubbleManageActivity$34(BubbleManageActivity host, ChatMessage chatMessage, MessageDialog messageDialog) {
        this.host = host;
        this.item = chatMessage;
        this.messageDialog = messageDialog;
    }

    @Override
    public final void onClick(View v) {
        // Both steps are skipped for a destroyed host; a null dialog skips only the dismiss.
        if (!LiveChat.isDestroyed(this.host)) {
            this.host.addItem(this.item);
            if (this.messageDialog != null) {
                this.messageDialog.dismiss();
            }
        }
    }
}
