/*
 * Click listener that forwards any click to CheckboxDialog.onButtonClicked for the dialog given at
 * construction.
 */
package o;

import android.view.View;

public final class SelectedTextEllipsize implements View.OnClickListener {
    private CheckboxDialog owner;

    public SelectedTextEllipsize(CheckboxDialog checkboxDialog) {
        this.owner = checkboxDialog;
    }

    @Override
    public final void onClick(View view) {
        CheckboxDialog.onButtonClicked(this.owner);
    }
}
