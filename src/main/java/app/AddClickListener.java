package app;

import android.view.View;

/** A member's title button: opens select mode, and in select mode saves the picked items. */
final class AddClickListener implements View.OnClickListener {
    private final MoimAlbumDetailFragment fragment;

    AddClickListener(MoimAlbumDetailFragment fragment) {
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
            fragment.downloadSelectedItems();
        }
    }
}
