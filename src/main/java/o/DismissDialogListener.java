/*
 * Closes the given dialog when its button is pressed, unless the owning fragment's view has been
 * destroyed or the fragment is detached, in which case the dialog is left as it is.
 */
package o;

import android.view.View;

final class DismissDialogListener implements common.DialogListeners.OnButtonClickListener {

    private MoimPurchaseInformationFragment fragment;
    private CustomDialog dialog;

    DismissDialogListener(MoimPurchaseInformationFragment fragment, CustomDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(View v) {
        if (fragment.destroyed || fragment.isDetached())
            return;
        dialog.dismiss();
    }
}
