package o;

import android.view.View;

import java.io.File;

/**
 * Posted for mode 1 video pages with no thumbnail, so the page is cached before playVideoAt runs.
 * Auto-play only: a cached file plays, and an uncached one plays when auto-download is allowed;
 * otherwise the play button is shown.
 */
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
        if (LiveChat.isDestroyed(adapter.context)) {
            return;
        }
        if (MediaHelper.isAutoPlayEnabled(adapter.context)) {
            if (LiveEndReason.instance == null) {
                LiveEndReason.instance = LiveEndReason.create(adapter.context);
            }
            File WriteCache = LiveEndReason.instance.getCachedFile(MediaHelper.toFileName(adapter.items.get(position).mediaId));
            if (WriteCache == null || !WriteCache.exists()) {
                if (MediaHelper.canAutoDownload(adapter.context)) {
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
