/*
 * Handles the "video" menu choice. Unless the fragment is closed, it dismisses the menu, and only
 * a change to index 2 triggers the label update, a new search and the OK reset.
 */
package o;

import android.view.View;

final class FilterVideoListener implements MenuOption.OnSelectListener {
    private FileBoxSearchFragment fragment;
    private MenuDialog dialog;

    FilterVideoListener(FileBoxSearchFragment fragment, MenuDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onSelect(View view) {
        if (!this.fragment.closed) {
            this.dialog.dismiss();
            if (this.fragment.filterType != 2) {
                this.fragment.filterType = 2;
                this.fragment.updateFilterText();
                this.fragment.search();
                this.fragment.updateOkButton();
            }
        }
    }
}
