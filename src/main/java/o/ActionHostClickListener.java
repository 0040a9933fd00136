/*
 * Every click is passed to ActionHost.handleActionClick for the host given at construction,
 * whichever view was clicked.
 */
package o;

import android.view.View;

public final class ActionHostClickListener implements View.OnClickListener {
    private ActionHost target;

    public ActionHostClickListener(ActionHost host) {
        this.target = host;
    }

    @Override
    public final void onClick(View view) {
        ActionHost.handleActionClick(this.target);
    }
}
