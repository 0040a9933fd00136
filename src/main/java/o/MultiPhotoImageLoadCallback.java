/*
 * Finishes setting up a mode 1 video page's thumbnail once the drawable is ready. It wires the
 * thumbnail tap and schedules the automatic start when this is the pending page. It also picks the
 * play button's click handler from the auto-play setting, the profile mode and a cached-file
 * lookup. The listeners and task it creates read its non-private fields.
 */
package o;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.PropertyManager;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

final class MultiPhotoImageLoadCallback implements RequestListener<Drawable> {
    final int position;
    final View playButton;
    private ImageView thumbnail;
    final MultiPhotoAdapter adapter;

    MultiPhotoImageLoadCallback(MultiPhotoAdapter multiPhotoAdapter, ImageView paramImageView, int paramInt, View paramView) {
        this.adapter = multiPhotoAdapter;
        this.thumbnail = paramImageView;
        this.position = paramInt;
        this.playButton = paramView;
    }

    @Override
    public final boolean onResourceReady(Drawable obj, Object obj2, Target<Drawable> transferStatusUpdater3, DataSource dataSource, boolean isFirstResource) {
        Drawable resource = (Drawable) obj;
        if (this.thumbnail != null) {
            this.thumbnail.setOnClickListener(new PhotoTapListener(this));
        }
        File cacheFile = null;
        // The lookup uses the pending item's media id, not this page's. cacheFile stays null when
        // nothing is pending.
        if (this.adapter.pendingPosition != -1) {
            if (LiveEndReason.instance == null) {
                LiveEndReason.instance = LiveEndReason.getInstance(this.adapter.context);
            }
            cacheFile = LiveEndReason.instance.getFile(PropertyManager.extractItem(this.adapter.items.get(this.adapter.pendingPosition).mediaId));
            if (this.position == this.adapter.pendingPosition) {
                // DeferredWriteTask is posted to run after this callback returns. pendingPosition
                // is cleared so the start is scheduled only once.
                Handler h = new Handler();
                h.post(new DeferredWriteTask(this));
                this.adapter.pendingPosition = -1;
            }
        }
        // The same choice MultiPhotoAdapter makes for pages without thumbnails applies here.
        // Without auto-play the button retries. With auto-play, no cached file and a mode other
        // than 0, it reloads. Otherwise no handler is set here.
        if (!(PropertyManager.getVideoProfileAutoPlay(this.adapter.context) == 1)) {
            this.playButton.setOnClickListener(new MultiPhotoRetryClickListener(this));
        } else if (cacheFile == null || !cacheFile.exists()) {
            if (!(PropertyManager.getVideoProfileMode(this.adapter.context) == 0)) {
                this.playButton.setOnClickListener(new ReloadClickListener(this));
            }
        }
        // Returning false lets Glide put the drawable into the thumbnail view as usual; failures
        // are passed on the same way.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> transferStatusUpdater3, boolean isFirstResource) {
        return false;
    }
}
