/*
 * Forwards each click on a view to ClickHandlerHost.onViewClicked, passing the host and payload
 * stored at construction, neither checked for null.
 */
package app;

import android.view.View;

public final class BindingClickListener implements View.OnClickListener {
    private ClickHandlerHost host;
    private ClickPayload payload;

    public BindingClickListener(ClickHandlerHost host, ClickPayload payload) {
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        ClickHandlerHost.onViewClicked(this.host, this.payload);
    }
}
