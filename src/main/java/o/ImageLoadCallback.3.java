package o;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

/**
 * Thumbnail callback for mode 1 video pages. On success it repeats the adapter's pending-start and
 * play-button wiring for pages that have no thumbnail. A failed load returns false and changes
 * nothing.
 */
final class ImageLoadCallback implements TransferNetworkLossHandler {
    final int position;
    final View playButton;
    private ImageView thumbnail;
    final MultiPhotoAdapter adapter;

    ImageLoadCallback(MultiPhotoAdapter multiPhotoAdapter, ImageView paramImageView, int paramInt, View paramView) {
        this.adapter = multiPhotoAdapter;
        this.thumbnail = paramImageView;
        this.position = paramInt;
        this.playButton = paramView;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(Object obj, Object obj2, TransferStatusUpdater3 transferStatusUpdater3, MediaPlayer5 dataSource, boolean isFirstResource) {
        Drawable resource = (Drawable) obj;
        if (this.thumbnail != null) {
            this.thumbnail.setOnClickListener(new PhotoTapListener(this));
        }
        File cacheFile = null;
        if (this.adapter.pendingPosition != -1) {
            if (LiveEndReason.instance == null) {
                LiveEndReason.instance = LiveEndReason.create(this.adapter.context);
            }
            // As in the adapter, the cache check uses the pending item's media id.
            cacheFile = LiveEndReason.instance.getCachedFile(MediaHelper.toFileName(this.adapter.items.get(this.adapter.pendingPosition).mediaId));
            if (this.position == this.adapter.pendingPosition) {
                // Posted so the adapter can cache this page before DeferredWriteTask calls
                // playVideoAt.
                Handler h = new Handler();
                h.post(new DeferredWriteTask(this));
                this.adapter.pendingPosition = -1;
            }
        }
        if (!MediaHelper.isAutoPlayEnabled(this.adapter.context)) {
            this.playButton.setOnClickListener(new RetryClickListener(this));
        } else if (cacheFile == null || !cacheFile.exists()) {
            if (!MediaHelper.canAutoDownload(this.adapter.context)) {
                this.playButton.setOnClickListener(new ReloadClickListener(this));
            }
        }
        return false;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(onSeekCompleted glideException, TransferStatusUpdater3 transferStatusUpdater3) {
        return false;
    }
}
