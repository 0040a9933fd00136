/*
 * Forwards a view click to MessagePanel's static text handler, passing the panel and the string
 * fixed for this text at construction.
 */
package o;

import android.view.View;

public final class MessageTextClickListener implements View.OnClickListener {
    private MessagePanel message;
    private String text;

    public MessageTextClickListener(MessagePanel messagePanel, String str) {
        this.message = messagePanel;
        this.text = str;
    }

    @Override
    public final void onClick(View view) {
        MessagePanel.onTextClick(this.message, this.text);
    }
}
