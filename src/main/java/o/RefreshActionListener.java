/*
 * Refresh item of the popup menu: it closes the popup, shows the view from access$16900 and
 * reloads the file box through loadFileBox, reporting to a RefreshResultListener.
 */
package o;

import android.app.Dialog;
import android.view.View;

final class RefreshActionListener implements PopupMenuItem.OnItemClickListener {
    /**
     * Package-visible so RefreshResultListener can reach the activity through it.
     */
    final MenuClickListener menuListener;
    private PopupDialog ready;

    @Override // o.PopupMenuItem.OnItemClickListener
    public final void onItemClick(View view) {
        Dialog dialog = this.ready;
        if (dialog != null) {
            dialog.dismiss();
        }
        FileBoxActivity.access$16900(this.menuListener.activity).setVisibility(View.VISIBLE);
        this.menuListener.activity.loadFileBox(new RefreshResultListener(this));
    }

    RefreshActionListener(MenuClickListener menuClickListener, PopupDialog popupDialog) {
        this.menuListener = menuClickListener;
        this.ready = popupDialog;
    }
}
