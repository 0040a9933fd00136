/*
 * Confirm handler of the delete popup: it closes the popup, passes the adapter's selected keys to
 * FileBoxActivity.deleteFiles and then empties the selection.
 */
package o;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import common.DialogCallbacks;

final class DeleteConfirmListener implements DialogCallbacks.OnConfirmListener {
    private DeleteClickListener deleteListener;
    private PopupDialog ready;

    @Override // o.DialogCallbacks.OnConfirmListener
    public final void onConfirm(View view) {
        Dialog dialog = this.ready;
        if (dialog != null) {
            dialog.dismiss();
        }
        ArrayList<String> selectedKeys = this.deleteListener.activity.adapter != null ? this.deleteListener.activity.adapter.selectedKeys : null;
        // The list passed is the same object cleared on the next lines, so anything deleteFiles
        // keeps a reference to sees it empty afterwards; with no adapter null is passed.
        this.deleteListener.activity.deleteFiles(selectedKeys);
        if (this.deleteListener.activity.adapter != null) {
            this.deleteListener.activity.adapter.selectedKeys.clear();
        }
    }

    DeleteConfirmListener(DeleteClickListener deleteClickListener, PopupDialog popupDialog) {
        this.deleteListener = deleteClickListener;
        this.ready = popupDialog;
    }
}
