/*
 * Forwards a click on the view to ActionPopup.onClicked, together with the popup and listener that
 * were captured when this listener was built.
 */
package app;

import android.view.View;

public final class PopupClickListener implements View.OnClickListener {
    private ActionPopupEvents.Listener listener;
    private ActionPopup popup;

    public PopupClickListener(ActionPopup popup, ActionPopupEvents.Listener listener) {
        this.popup = popup;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        ActionPopup.onClicked(this.popup, this.listener);
    }
}
