/*
 * Handles the settings button, which is attached only for users with manage rights. It hands the
 * adapter's current album list to the callback, and does nothing when either the callback or the
 * adapter is missing.
 */
package o;

import android.view.View;

final class AlbumSettingClickListener implements View.OnClickListener {
    private MoimAlbumFragment fragment;

    AlbumSettingClickListener(MoimAlbumFragment moimAlbumFragment) {
        this.fragment = moimAlbumFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.callback == null) {
            return;
        }
        if (this.fragment.adapter != null) {
            this.fragment.callback.onAlbumSettingClicked(this.fragment.adapter.albumList);
        }
    }
}
