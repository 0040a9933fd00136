package app;

import android.content.DialogInterface;

/**
 * Clears host.dialogShowing however the dialog is closed.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    private HostActivity host;

    public DialogDismissListener(HostActivity host) {
        this.host = host;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        host.dialogShowing = false;
    }
}
