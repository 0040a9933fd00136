/*
 * Handles the OK button of the dialog from onAuthRequired's final else branch, where i is above
 * 800 and i2 is at least 800. Clicking only dismisses that dialog.
 */
package o;

import common.MessageDialog;
import android.view.View;

final class AuthDialogListener implements DialogCallbacks.OnButtonClickListener {
    private MoimAlbumFragment fragment;
    private MessageDialog dialog;

    AuthDialogListener(MoimAlbumFragment moimAlbumFragment, MessageDialog messageDialog) {
        this.fragment = moimAlbumFragment;
        this.dialog = messageDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
