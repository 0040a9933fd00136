/*
 * Clears the host activity's dialogShowing flag whenever the dialog it is attached to is
 * dismissed, however the dismissal happens.
 */
package app;

import android.content.DialogInterface;

public final class HostDialogDismissListener implements DialogInterface.OnDismissListener {
    private HostActivity host;

    public HostDialogDismissListener(HostActivity host) {
        this.host = host;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        host.dialogShowing = false;
    }
}
