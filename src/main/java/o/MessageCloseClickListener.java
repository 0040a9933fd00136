/*
 * Forwards a view click to MessagePanel's static close handler, passing the panel given at
 * construction.
 */
package o;

import android.view.View;

public final class MessageCloseClickListener implements View.OnClickListener {
    private MessagePanel message;

    public MessageCloseClickListener(MessagePanel messagePanel) {
        this.message = messagePanel;
    }

    @Override
    public final void onClick(View view) {
        MessagePanel.onCloseClick(this.message);
    }
}
