/*
 * Wraps a getRegion, which the base class holds in the inherited field read, and gives it a class
 * token, a size, a reset and a prepare-to-draw hook. Each method reaches the region's shared state
 * object through the chain read.read.read. reset releases that state's bitmap and three other
 * fields, so later calls see them as null.
 */
package o;

import android.graphics.Bitmap;

public final class getQueuePollTimeoutMilli extends addAll<getRegion> {
    public getQueuePollTimeoutMilli(getRegion region) {
        super(region);
    }

    @Override
    public final Class<getRegion> read() {
        // Lets callers tell which wrapped type this adapter serves.
        return getRegion.class;
    }

    @Override
    public final int IconCompatParcelizer() {
        isMetricsEnabled state = ((getRegion) this.read).read.read;
        // The size is the nested object's IconCompatParcelizer() plus the int field; for example
        // 1000 and 24 give 1024.
        return state.AudioAttributesImplApi26Parcelizer.IconCompatParcelizer()
                + state.RemoteActionCompatParcelizer;
    }

    // Stops the region, releases its bitmaps and pending targets and marks it cleared
    @Override
    public final void reset() {
        ((getRegion) this.read).stop();
        ((getRegion) this.read).RemoteActionCompatParcelizer = true;
        isMetricsEnabled state = ((getRegion) this.read).read.read;
        state.write.clear();
        Bitmap bitmap = state.IconCompatParcelizer;
        // This null check lets reset run again after an earlier reset has already released the
        // bitmap.
        if (bitmap != null) {
            state.AudioAttributesCompatParcelizer.Tf_(bitmap);
            state.IconCompatParcelizer = null;
        }
        state.MediaBrowserCompatItemReceiver = false;
        // Each of these three fields is handed to MediaMetadataCompat and then set to null, so a
        // second reset skips it.
        if (state.read != null) {
            state.MediaMetadataCompat.AudioAttributesCompatParcelizer(state.read);
            state.read = null;
        }
        if (state.AudioAttributesImplBaseParcelizer != null) {
            state.MediaMetadataCompat.AudioAttributesCompatParcelizer(state.AudioAttributesImplBaseParcelizer);
            state.AudioAttributesImplBaseParcelizer = null;
        }
        if (state.MediaBrowserCompatMediaItem != null) {
            state.MediaMetadataCompat.AudioAttributesCompatParcelizer(state.MediaBrowserCompatMediaItem);
            state.MediaBrowserCompatMediaItem = null;
        }
        state.AudioAttributesImplApi26Parcelizer.AudioAttributesCompatParcelizer();
        // The flag is set last, after every release step has run.
        state.AudioAttributesImplApi21Parcelizer = true;
    }

    /**
     * Reaches the bitmap through the same chain that reset uses and calls Bitmap.prepareToDraw on
     * it.
     */
    @Override
    public final void AudioAttributesCompatParcelizer() {
        ((getRegion) this.read).read.read.IconCompatParcelizer.prepareToDraw();
    }
}
