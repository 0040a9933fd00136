/*
 * Popup menu item handler that closes its popup, makes the view from access$16900 visible and
 * starts FileBoxActivity.loadFileBox, whose result goes to a FileBoxLoadResultListener holding
 * this object.
 */
package o;

import android.app.Dialog;
import android.view.View;

final class FileBoxLoadListener implements PopupMenuItem.OnItemClickListener {
    /**
     * Package-visible so FileBoxLoadResultListener can reach the activity through it.
     */
    final FileBoxActivity activity;
    private PopupDialog ready;

    @Override // o.PopupMenuItem.OnItemClickListener
    public final void onItemClick(View view) {
        Dialog dialog = this.ready;
        if (dialog != null) {
            dialog.dismiss();
        }
        FileBoxActivity.access$16900(this.activity).setVisibility(View.VISIBLE);
        this.activity.loadFileBox(new FileBoxLoadResultListener(this));
    }

    FileBoxLoadListener(FileBoxActivity fileBoxActivity, PopupDialog popupDialog) {
        this.activity = fileBoxActivity;
        this.ready = popupDialog;
    }
}
