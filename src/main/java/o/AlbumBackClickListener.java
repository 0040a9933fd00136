/*
 * Handles the title-bar back button by forwarding a click to the fragment's callback, and skips it
 * once onDestroy has nulled that callback.
 */
package o;

import android.view.View;

final class AlbumBackClickListener implements View.OnClickListener {
    private MoimAlbumFragment fragment;

    AlbumBackClickListener(MoimAlbumFragment moimAlbumFragment) {
        this.fragment = moimAlbumFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.callback != null) {
            this.fragment.callback.onBack();
        }
    }
}
