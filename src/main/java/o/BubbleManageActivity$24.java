/*
 * Input listener for editing one ChatMessage. Validation is delegated to host.checkInput. On
 * submit the host hides the keyboard and clears the input. Only when closed is true is the new
 * text written into the message, applied through MessageBuilder, and the edit finished with
 * finishEdit.
 */
package o;

import android.text.Editable;

final class BubbleManageActivity$24 implements LastIndex {
    private ChatMessage item;
    private BubbleManageActivity host;

    BubbleManageActivity$24(BubbleManageActivity host, ChatMessage chatMessage) {
        this.host = host;
        this.item = chatMessage;
    }

    @Override
    public final boolean validateInput(Editable s) {
        return this.host.checkInput(s);
    }

    @Override
    public final void onSubmit(boolean closed, String message) {
        if (!LiveChat.isDestroyed(this.host)) {
            this.host.hideKeyboard();
            BubbleManageActivity.clearInput(this.host);
            if (closed) {
                this.item.setMessage(message);
                // prepare is called before applyEdit, as before every MessageBuilder call in these
                // files.
                MessageBuilder.prepare(this.host);
                MessageBuilder.applyEdit(this.host, this.item);
                BubbleManageActivity.finishEdit(this.host);
            }
        }
    }
}
