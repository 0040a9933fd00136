package app;

import android.view.View;

/** The album detail's back button: leaves select mode first, else closes the album (nothing while an upload shows). */
final class AlbumDetailBackClickListener implements View.OnClickListener {
    private final MoimAlbumDetailFragment fragment;

    AlbumDetailBackClickListener(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.handleBackPressed() && fragment.listener != null) {
            fragment.listener.onFinish();
        }
    }
}
