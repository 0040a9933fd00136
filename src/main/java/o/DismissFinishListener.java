/*
 * Finishes the emoticon download activity reached through the given callback once the dialog
 * carrying this listener is dismissed.
 */
package o;

import android.content.DialogInterface;

final class DismissFinishListener implements DialogInterface.OnDismissListener {
    private InstallCheckCallback callback;

    DismissFinishListener(InstallCheckCallback installCheckCallback) {
        this.callback = installCheckCallback;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.callback.owner.finish();
    }
}
