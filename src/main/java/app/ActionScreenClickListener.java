/*
 * Forwards each click on the view it is attached to into the screen's onAction, ignoring which
 * view was clicked.
 */
package app;

import android.view.View;

public final class ActionScreenClickListener implements View.OnClickListener {
    private ActionScreen screen;

    public ActionScreenClickListener(ActionScreen actionScreen) {
        this.screen = actionScreen;
    }

    @Override
    public final void onClick(View view) {
        this.screen.onAction();
    }
}
