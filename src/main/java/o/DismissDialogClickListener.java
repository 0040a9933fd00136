/*
 * Handles a dialog item click by dismissing the dialog, if one was given, and then asking the
 * owning edit fragment to open the album.
 */
package o;

import android.view.View;

final class DismissDialogClickListener implements DialogItem.OnItemClickListener {
    private MoimEditOptionsClickListener owner;
    private CustomDialog dialog;

    DismissDialogClickListener(MoimEditOptionsClickListener owner, CustomDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View v) {
        // A null dialog is tolerated, and the album is still opened.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        this.owner.fragment.openAlbum();
    }
}
