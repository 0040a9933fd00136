package app;

import android.view.View;

/**
 * Menu action that closes its dialog and deletes the selected posts.
 */
final class MoimAlbumFragment$26 implements DialogMenuItem.OnMenuClickListener {
    private MoimAlbumFragment fragment;
    private ConfirmDialog dialog;

    MoimAlbumFragment$26(MoimAlbumFragment fragment, ConfirmDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onMenuClick(View view) {
        // The dialog may be null; deletion runs either way.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        this.fragment.deleteSelectedPosts();
    }
}
