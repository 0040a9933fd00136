package o;

import android.view.View;

/**
 * Routes clicks to ActionHandler.onConfirmClicked; the clicked view is ignored.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    private ActionHandler actionHandler;

    public ConfirmClickListener(ActionHandler handler) {
        this.actionHandler = handler;
    }

    @Override
    public final void onClick(View view) {
        ActionHandler.onConfirmClicked(this.actionHandler);
    }
}
