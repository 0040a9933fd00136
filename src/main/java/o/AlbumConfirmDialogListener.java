/*
 * Handles the OK button of the auth dialog shown when the moim's flag is 0 in onAuthRequired. Its
 * click only dismisses the dialog it was built with.
 */
package o;

import common.MessageDialog;
import android.view.View;

final class AlbumConfirmDialogListener implements DialogCallbacks.OnButtonClickListener {
    private MoimAlbumFragment fragment;
    private MessageDialog dialog;

    AlbumConfirmDialogListener(MoimAlbumFragment moimAlbumFragment, MessageDialog messageDialog) {
        this.fragment = moimAlbumFragment;
        this.dialog = messageDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
