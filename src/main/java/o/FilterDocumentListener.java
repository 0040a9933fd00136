/*
 * Handles the "document" menu choice. Unless the fragment is closed, it dismisses the menu and,
 * only when filterType differs from 4, sets it to 4, then updates the label, the results and the
 * OK button.
 */
package o;

import android.view.View;

final class FilterDocumentListener implements MenuOption.OnSelectListener {
    private FileBoxSearchFragment fragment;
    private MenuDialog dialog;

    FilterDocumentListener(FileBoxSearchFragment fragment, MenuDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onSelect(View view) {
        if (!this.fragment.closed) {
            this.dialog.dismiss();
            if (this.fragment.filterType != 4) {
                this.fragment.filterType = 4;
                this.fragment.updateFilterText();
                this.fragment.search();
                this.fragment.updateOkButton();
            }
        }
    }
}
