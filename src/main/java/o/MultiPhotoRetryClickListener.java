/*
 * Handles clicks on the play button that MultiPhotoImageLoadCallback sets when auto-play is not 1,
 * playing the video at the pager's RemoteActionCompatParcelizer value.
 */
package o;

import android.view.View;

final class MultiPhotoRetryClickListener implements View.OnClickListener {
    private MultiPhotoImageLoadCallback callback;

    MultiPhotoRetryClickListener(MultiPhotoImageLoadCallback imageLoadCallback) {
        this.callback = imageLoadCallback;
    }

    @Override
    public final void onClick(View view) {
        callback.adapter.playVideoAt(callback.adapter.currentView.RemoteActionCompatParcelizer);
    }
}
