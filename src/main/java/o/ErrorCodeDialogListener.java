/*
 * Handles the OK button of the album-unavailable error dialog opened by
 * AlbumAdapterListener.onAlbumUnavailable. Clicking only dismisses that dialog.
 */
package o;

import common.MessageDialog;
import android.view.View;

final class ErrorCodeDialogListener implements DialogCallbacks.OnButtonClickListener {
    private MoimAlbumFragment fragment;
    private MessageDialog dialog;

    ErrorCodeDialogListener(MoimAlbumFragment moimAlbumFragment, MessageDialog messageDialog) {
        this.fragment = moimAlbumFragment;
        this.dialog = messageDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
