/*
 * Handles a menu click by closing its dialog and passing the fragment's current selection to the
 * listener's onPostItems. A null selection returns early, and an empty selection or a missing
 * listener means nothing is sent.
 */
package app;

import android.view.View;

final class MoimAlbumFragment$2 implements DialogMenuItem.OnMenuClickListener {
    private MoimAlbumDetailFragment fragment;
    private CommonDialog dialog;

    MoimAlbumFragment$2(MoimAlbumDetailFragment fragment, CommonDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onMenuClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        if (this.fragment.selectedItems == null) {
            return;
        }
        if (this.fragment.selectedItems.size() != 0 && this.fragment.listener != null) {
            // The fragment's own selectedItems list is passed here, not a copy made by this
            // handler.
            this.fragment.listener.onPostItems(this.fragment.selectedItems);
        }
    }
}
