/*
 * Menu option handler that sets the file box filter fragment to filter type 5, zip files, and
 * closes the menu dialog.
 */
package o;

import android.view.View;

final class ZipFilterListener implements MenuOption.OnOptionClickListener {
    private MenuDialog dialog;
    private FileBoxFilterFragment fragment;

    ZipFilterListener(FileBoxFilterFragment fragment, MenuDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // A detached fragment turns the click into a no-op, and the dialog stays open.
        if (!this.fragment.isDetached) {
            this.dialog.dismiss();
            // The label and file list are refreshed only when leaving a different type for type 5.
            if (this.fragment.filterType != 5) {
                this.fragment.filterType = 5;
                this.fragment.updateFilterText();
                this.fragment.updateFileList();
            }
        }
    }
}
