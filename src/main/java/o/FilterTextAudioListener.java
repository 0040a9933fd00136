/*
 * Handles the "text/audio" menu choice. An open fragment has its menu dismissed, and switching
 * filterType to 3 then refreshes the label, the search results and the OK button.
 */
package o;

import android.view.View;

final class FilterTextAudioListener implements MenuOption.OnSelectListener {
    private FileBoxSearchFragment fragment;
    private MenuDialog dialog;

    FilterTextAudioListener(FileBoxSearchFragment fragment, MenuDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onSelect(View view) {
        if (!this.fragment.closed) {
            this.dialog.dismiss();
            if (this.fragment.filterType != 3) {
                this.fragment.filterType = 3;
                this.fragment.updateFilterText();
                this.fragment.search();
                this.fragment.updateOkButton();
            }
        }
    }
}
