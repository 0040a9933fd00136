package app;

import android.view.View;

/** The all-albums view's list button goes back to the album list. */
final class MenuClickListener implements View.OnClickListener {
    private final MoimAlbumDetailFragment fragment;

    MenuClickListener(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (!fragment.isDetached() && !fragment.isDestroyed && fragment.listener != null) {
            fragment.listener.onFinish();
        }
    }
}
