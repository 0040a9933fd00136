/*
 * Click handler for a MessageDialog button tied to one ChatMessage. While the host activity is
 * alive, it passes the host and the message to the host's static dispatch with fixed arguments,
 * then dismisses the dialog.
 */
package o;

import common.MessageDialog;
import android.view.View;

final class BubbleManageActivity$12 implements BroadcasterApiDefaultImpls.ClickListener {
    private ChatMessage item;
    private MessageDialog messageDialog;
    private BubbleManageActivity host;

    BubbleManageActivity$12(BubbleManageActivity host, ChatMessage chatMessage, MessageDialog messageDialog) {
        this.host = host;
        this.item = chatMessage;
        this.messageDialog = messageDialog;
    }

    @Override
    public final void onClick(View v) {
        // When the host is destroyed, neither the dispatch nor the dismiss runs, so the dialog is
        // left as it is.
        if (!LiveChat.isDestroyed(this.host)) {
            BubbleManageActivity.dispatch(new Object[]{this.host, this.item}, 255828982, -255828977, (int) System.currentTimeMillis());
            if (this.messageDialog != null) {
                this.messageDialog.dismiss();
            }
        }
    }
}
