/*
 * Handles clicks on the play button that MultiPhotoImageLoadCallback sets with auto-play on, no
 * cached file and profile mode not 0, calling playVideoAt for the pager's
 * RemoteActionCompatParcelizer value.
 */
package o;

import android.view.View;

final class ReloadClickListener implements View.OnClickListener {
    private MultiPhotoImageLoadCallback callback;

    ReloadClickListener(MultiPhotoImageLoadCallback imageLoadCallback) {
        this.callback = imageLoadCallback;
    }

    @Override
    public final void onClick(View view) {
        callback.adapter.playVideoAt(callback.adapter.currentView.RemoteActionCompatParcelizer);
    }
}
