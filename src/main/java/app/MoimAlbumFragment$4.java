/*
 * Handles the download menu choice. It closes its dialog when one was supplied, and then calls the
 * fragment's downloadSelectedItems.
 */
package app;

import android.view.View;

final class MoimAlbumFragment$4 implements DialogMenuItem.OnMenuClickListener {
    private MoimAlbumDetailFragment fragment;
    private CommonDialog dialog;

    MoimAlbumFragment$4(MoimAlbumDetailFragment fragment, CommonDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onMenuClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        this.fragment.downloadSelectedItems();
    }
}
