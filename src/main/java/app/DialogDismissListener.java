/*
 * Dialog dismiss listener that ignores which dialog closed and hands the stored host to
 * DialogHostUtil.dismiss each time.
 */
package app;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    private DialogHost host;

    public DialogDismissListener(DialogHost host) {
        this.host = host;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        DialogHostUtil.dismiss(this.host);
    }
}
