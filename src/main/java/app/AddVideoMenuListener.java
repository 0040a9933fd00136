package app;

import android.view.View;

/** The add menu's video row opens the picker (it offers pictures and videos). */
final class AddVideoMenuListener implements DialogMenuItem.OnMenuClickListener {
    private final MoimAlbumDetailFragment fragment;
    private final CommonDialog dialog;

    AddVideoMenuListener(MoimAlbumDetailFragment fragment, CommonDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onMenuClick(View view) {
        if (dialog != null) {
            dialog.dismiss();
        }
        MoimAlbumDetailFragment.openImagePicker(fragment);
    }
}
