/*
 * Dismiss listener that forwards any dismissal to CheckboxDialog.onDismissed with the dialog given
 * at construction.
 */
package o;

import android.content.DialogInterface;

public final class SelectedText implements DialogInterface.OnDismissListener {
    private CheckboxDialog owner;

    public SelectedText(CheckboxDialog checkboxDialog) {
        this.owner = checkboxDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        CheckboxDialog.onDismissed(this.owner);
    }
}
