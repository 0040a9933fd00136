/*
 * Handles the title-bar menu button. It reads the fragment's callback once into a local and calls
 * onMenuClicked only when it is set, which it is not after onDestroy.
 */
package o;

import android.view.View;

public final class AlbumMenuClickListener implements View.OnClickListener {
    private MoimAlbumFragment fragment;

    @Override
    public final void onClick(View view) {
        MoimAlbumFragment.Callback callback = this.fragment.callback;
        if (callback != null) {
            callback.onMenuClicked();
        }
    }

    public AlbumMenuClickListener(MoimAlbumFragment moimAlbumFragment) {
        this.fragment = moimAlbumFragment;
    }
}
