package app;

import android.view.View;

/** The manager's title button: opens select mode, and in select mode the menu for the picked items. */
final class AlbumSettingsClickListener implements View.OnClickListener {
    private final MoimAlbumDetailFragment fragment;

    AlbumSettingsClickListener(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.getActivity() == null) {
            return;
        }
        if (fragment.mode == 0) {
            fragment.setMode(1);
        } else {
            MoimAlbumDetailFragment.showSelectMenu(fragment);
        }
    }
}
