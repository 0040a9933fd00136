/*
 * Forwards a view click to MessagePanel's static confirm handler, passing the panel given at
 * construction.
 */
package o;

import android.view.View;

public final class MessageConfirmClickListener implements View.OnClickListener {
    private MessagePanel message;

    public MessageConfirmClickListener(MessagePanel messagePanel) {
        this.message = messagePanel;
    }

    @Override
    public final void onClick(View view) {
        MessagePanel.onConfirmClick(this.message);
    }
}
