/*
 * Handles the "photo" menu choice. When the fragment is still open, it dismisses the menu, and a
 * change to index 1 updates the label, re-runs the search and re-applies the OK button state.
 */
package o;

import android.view.View;

final class FilterPhotoListener implements MenuOption.OnSelectListener {
    private FileBoxSearchFragment fragment;
    private MenuDialog dialog;

    FilterPhotoListener(FileBoxSearchFragment fragment, MenuDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onSelect(View view) {
        if (!this.fragment.closed) {
            this.dialog.dismiss();
            if (this.fragment.filterType != 1) {
                this.fragment.filterType = 1;
                this.fragment.updateFilterText();
                this.fragment.search();
                this.fragment.updateOkButton();
            }
        }
    }
}
