/*
 * Forwards every click on the view it is attached to into ButtonHost.onActionClicked, passing the
 * host captured at construction.
 */
package app;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private ButtonHost host;

    public ActionClickListener(ButtonHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        ButtonHost.onActionClicked(this.host);
    }
}
