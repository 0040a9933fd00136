/*
 * Forwards a dialog dismissal to PopupController's static dismissal handler, passing the
 * controller given at construction; the dialog itself is not passed on.
 */
package o;

import android.content.DialogInterface;

public final class PopupDismissListener implements DialogInterface.OnDismissListener {
    private PopupController restartResponse;

    public PopupDismissListener(PopupController popupController) {
        this.restartResponse = popupController;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        PopupController.onDismissed(this.restartResponse);
    }
}
