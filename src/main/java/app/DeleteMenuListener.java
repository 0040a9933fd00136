package app;

import android.view.View;

/** The select menu's delete: the picked items are deleted from the album. */
final class DeleteMenuListener implements DialogMenuItem.OnMenuClickListener {
    private final MoimAlbumDetailFragment fragment;
    private final CommonDialog dialog;

    DeleteMenuListener(MoimAlbumDetailFragment fragment, CommonDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onMenuClick(View view) {
        if (dialog != null) {
            dialog.dismiss();
        }
        MoimAlbumDetailFragment.deleteSelectedItems(fragment);
    }
}
