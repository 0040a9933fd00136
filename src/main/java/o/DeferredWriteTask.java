/*
 * Runs the automatic video start that MultiPhotoImageLoadCallback posts for the adapter's pending
 * page. It acts only when the auto-play setting is 1, and it plays at once when a cached file
 * exists for the item's media id.
 */
package o;

import app.PropertyManager;

import android.view.View;

import java.io.File;

final class DeferredWriteTask implements Runnable {
    private MultiPhotoImageLoadCallback callback;

    DeferredWriteTask(MultiPhotoImageLoadCallback imageLoadCallback) {
        this.callback = imageLoadCallback;
    }

    @Override
    public final void run() {
        // The posted task can run after the context is destroyed, so it touches nothing in that
        // case.
        if (LiveChat.isDestroyedContext(callback.adapter.context)) {
            return;
        }
        if ((PropertyManager.getVideoProfileAutoPlay(callback.adapter.context) == 1)) {
            if (LiveEndReason.instance == null) {
                LiveEndReason.instance = LiveEndReason.getInstance(callback.adapter.context);
            }
            File WriteCache = LiveEndReason.instance.getFile(PropertyManager.extractItem(callback.adapter.items.get(callback.position).mediaId));
            if (WriteCache == null || !WriteCache.exists()) {
                // With no cached file, profile mode 0 still calls playVideoAt, which queues a
                // download when the frame is empty. Any other mode only shows the play button for
                // a manual start.
                if ((PropertyManager.getVideoProfileMode(callback.adapter.context) == 0)) {
                    callback.adapter.playVideoAt(callback.position);
                } else {
                    callback.playButton.setVisibility(View.VISIBLE);
                }
            } else {
                callback.adapter.playVideoAt(callback.position);
            }
        }
    }
}
