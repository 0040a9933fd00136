package app;

import android.view.View;

/** The select menu's save: the picked items are saved to the device. */
final class SaveImageMenuListener implements DialogMenuItem.OnMenuClickListener {
    private final MoimAlbumDetailFragment fragment;
    private final CommonDialog dialog;

    SaveImageMenuListener(MoimAlbumDetailFragment fragment, CommonDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onMenuClick(View view) {
        if (dialog != null) {
            dialog.dismiss();
        }
        fragment.downloadSelectedItems();
    }
}
