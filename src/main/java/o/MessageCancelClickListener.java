/*
 * Forwards a view click to MessagePanel's static cancel handler, passing the panel given at
 * construction.
 */
package o;

import android.view.View;

public final class MessageCancelClickListener implements View.OnClickListener {
    private MessagePanel message;

    public MessageCancelClickListener(MessagePanel messagePanel) {
        this.message = messagePanel;
    }

    @Override
    public final void onClick(View view) {
        MessagePanel.onCancelClick(this.message);
    }
}
