package app;

import android.view.View;

/** The add menu's picture row opens the picker. */
final class AddImageMenuListener implements DialogMenuItem.OnMenuClickListener {
    private final MoimAlbumDetailFragment fragment;
    private final CommonDialog dialog;

    AddImageMenuListener(MoimAlbumDetailFragment fragment, CommonDialog dialog) {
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
