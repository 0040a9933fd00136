/*
 * When the dialog is dismissed, clears the DialogHost's dialog field so the host no longer holds
 * it.
 */
package o;

import android.content.DialogInterface;

public final class DialogClearListener implements DialogInterface.OnDismissListener {
    private DialogHost host;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.host.dialog = null;
    }

    public DialogClearListener(DialogHost dialogHost) {
        this.host = dialogHost;
    }
}
