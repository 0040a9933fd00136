/*
 * Runs the automatic start that MultiPhotoAdapter posts for a pending mode 1 video page without a
 * thumbnail, using its own stored position and play view. With auto-play set to 1 it plays at once
 * from a cached file. Without one, it plays, and so downloads, in profile mode 0, or shows the
 * play view otherwise. With auto-play off it does nothing.
 */
package o;

import app.PropertyManager;

import android.view.View;

import java.io.File;

final class RetryVideoRunnable implements Runnable {
    private int position;
    private View playButton;
    private MultiPhotoAdapter adapter;

    RetryVideoRunnable(MultiPhotoAdapter multiPhotoAdapter, int paramInt, View paramView) {
        this.adapter = multiPhotoAdapter;
        this.position = paramInt;
        this.playButton = paramView;
    }

    @Override
    public final void run() {
        // The task runs later than it was posted, so a destroyed context stops it.
        if (LiveChat.isDestroyedContext(adapter.context)) {
            return;
        }
        if ((PropertyManager.getVideoProfileAutoPlay(adapter.context) == 1)) {
            if (LiveEndReason.instance == null) {
                LiveEndReason.instance = LiveEndReason.getInstance(adapter.context);
            }
            File WriteCache = LiveEndReason.instance.getFile(PropertyManager.extractItem(adapter.items.get(position).mediaId));
            if (WriteCache == null || !WriteCache.exists()) {
                if ((PropertyManager.getVideoProfileMode(adapter.context) == 0)) {
                    adapter.playVideoAt(position);
                } else {
                    playButton.setVisibility(View.VISIBLE);
                }
            } else {
                adapter.playVideoAt(position);
            }
        }
    }
}
