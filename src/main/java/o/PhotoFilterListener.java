/*
 * Menu option handler that sets the file box filter fragment to filter type 1, photos, and
 * dismisses the menu dialog.
 */
package o;

import android.view.View;

final class PhotoFilterListener implements MenuOption.OnOptionClickListener {
    private MenuDialog dialog;
    private FileBoxFilterFragment fragment;

    PhotoFilterListener(FileBoxFilterFragment fragment, MenuDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // A detached fragment makes the click a no-op, and the dialog then stays open.
        if (!this.fragment.isDetached) {
            this.dialog.dismiss();
            // An unchanged photo filter only closes the menu, with no label update and no list
            // reload.
            if (this.fragment.filterType != 1) {
                this.fragment.filterType = 1;
                this.fragment.updateFilterText();
                this.fragment.updateFileList();
            }
        }
    }
}
