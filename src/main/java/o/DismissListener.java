/*
 * Forwards a dialog dismissal to SheetDialog.handleDismiss with the SheetDialog given at
 * construction, ignoring the dialog argument.
 */
package o;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    private SheetDialog host;

    public DismissListener(final SheetDialog host) {
        this.host = host;
    }

    @Override
    public final void onDismiss(final DialogInterface dialog) {
        SheetDialog.handleDismiss(host);
    }
}
