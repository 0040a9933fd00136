/*
 * Handles the "all files" menu choice. Unless the fragment is closed, it dismisses the menu and,
 * only if the filter is not already 0, sets it to 0, refreshes the label, re-runs the search and
 * resets OK.
 */
package o;

import android.view.View;

final class FilterAllFilesListener implements MenuOption.OnSelectListener {
    private FileBoxSearchFragment fragment;
    private MenuDialog dialog;

    FilterAllFilesListener(FileBoxSearchFragment fragment, MenuDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onSelect(View view) {
        if (!this.fragment.closed) {
            this.dialog.dismiss();
            if (this.fragment.filterType != 0) {
                this.fragment.filterType = 0;
                this.fragment.updateFilterText();
                this.fragment.search();
                this.fragment.updateOkButton();
            }
        }
    }
}
