/*
 * Handles the OK button of the dialog from onAuthRequired's first branch, taken when i is at most
 * 700 or i2 is below 700. Clicking only dismisses that dialog.
 */
package o;

import common.MessageDialog;
import android.view.View;

final class ErrorDialogListener implements DialogCallbacks.OnButtonClickListener {
    private MoimAlbumFragment fragment;
    private MessageDialog dialog;

    ErrorDialogListener(MoimAlbumFragment moimAlbumFragment, MessageDialog messageDialog) {
        this.fragment = moimAlbumFragment;
        this.dialog = messageDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
