/*
 * Handles the Delete item of the file box popup menu by closing the popup, switching the activity
 * into mode 2 and resetting the adapter for that mode.
 */
package o;

import android.app.Dialog;
import android.view.View;

final class DeleteActionListener implements PopupMenuItem.OnItemClickListener {
    private MenuClickListener menuListener;
    private PopupDialog ready;

    @Override // o.PopupMenuItem.OnItemClickListener
    public final void onItemClick(View view) {
        Dialog dialog = this.ready;
        if (dialog != null) {
            dialog.dismiss();
        }
        // The adapter then copies the mode read back through access$17700, the same value
        // DeleteClickListener switches on, where 2 leads to a delete confirmation; the earlier
        // selection is dropped before dispatch and refreshModeView are called.
        FileBoxActivity.access$18300(this.menuListener.activity, 2);
        if (this.menuListener.activity.adapter != null) {
            this.menuListener.activity.adapter.mode = FileBoxActivity.access$17700(this.menuListener.activity);
            this.menuListener.activity.adapter.selectedKeys.clear();
        }
        FileBoxActivity.dispatch(new Object[]{this.menuListener.activity}, 259763853, -259763852, System.identityHashCode(this.menuListener.activity));
        this.menuListener.activity.refreshModeView();
    }

    DeleteActionListener(MenuClickListener menuClickListener, PopupDialog popupDialog) {
        this.menuListener = menuClickListener;
        this.ready = popupDialog;
    }
}
