/*
 * Menu option handler that sets the file box filter fragment to filter type 2, video, and closes
 * the menu dialog.
 */
package o;

import android.view.View;

final class VideoFilterListener implements MenuOption.OnOptionClickListener {
    private MenuDialog dialog;
    private FileBoxFilterFragment fragment;

    VideoFilterListener(FileBoxFilterFragment fragment, MenuDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Clicks arriving after onDetach are ignored, and the dialog is not dismissed.
        if (!this.fragment.isDetached) {
            this.dialog.dismiss();
            // Reselecting video closes the menu without refreshing the label or the file list.
            if (this.fragment.filterType != 2) {
                this.fragment.filterType = 2;
                this.fragment.updateFilterText();
                this.fragment.updateFileList();
            }
        }
    }
}
