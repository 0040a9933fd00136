/*
 * Handles the delete menu choice. It closes its dialog, if one was given, and then calls
 * MoimAlbumDetailFragment.deleteSelectedItems for this fragment.
 */
package app;

import android.view.View;

final class MoimAlbumFragment$26 implements DialogMenuItem.OnMenuClickListener {
    private MoimAlbumDetailFragment fragment;
    private CommonDialog dialog;

    MoimAlbumFragment$26(MoimAlbumDetailFragment fragment, CommonDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onMenuClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        MoimAlbumDetailFragment.deleteSelectedItems(this.fragment);
    }
}
