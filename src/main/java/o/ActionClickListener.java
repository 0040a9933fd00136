/*
 * Forwards a click on its view to the owning FileBoxActivity's performAction, but only when
 * ClickGuard.canClick allows it.
 */
package o;

import android.view.View;

final class ActionClickListener implements View.OnClickListener {
    private FileBoxActivity activity;

    ActionClickListener(FileBoxActivity fileBoxActivity) {
        this.activity = fileBoxActivity;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.canClick()) {
            this.activity.performAction();
        }
    }
}
