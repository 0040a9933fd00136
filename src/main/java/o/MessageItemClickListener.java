/*
 * Forwards a view click to MessagePanel's static item handler, passing the panel and the string
 * fixed for this item at construction.
 */
package o;

import android.view.View;

public final class MessageItemClickListener implements View.OnClickListener {
    private MessagePanel message;
    private String text;

    public MessageItemClickListener(MessagePanel messagePanel, String str) {
        this.message = messagePanel;
        this.text = str;
    }

    @Override
    public final void onClick(View view) {
        MessagePanel.onItemClick(this.message, this.text);
    }
}
