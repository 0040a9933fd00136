package app;

import android.view.View;

/** The select menu's move: the host moves the picked items to another album. */
final class MoveAlbumMenuListener implements DialogMenuItem.OnMenuClickListener {
    private final MoimAlbumDetailFragment fragment;
    private final CommonDialog dialog;

    MoveAlbumMenuListener(MoimAlbumDetailFragment fragment, CommonDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onMenuClick(View view) {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (!fragment.selectedItems.isEmpty() && fragment.listener != null) {
            fragment.listener.onPostItems(fragment.selectedItems);
        }
    }
}
