package o;

import android.util.Log;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.DiskCache;

/**
 * Glide's GlideBuilder options under the name the app's Glide module sets them by: the disk cache
 * factory and the log level. applyTo hands what the module set on to Glide's builder.
 */
public final class MediaCodecFactory {
    /** Disk cache factory; null keeps Glide's own. */
    public DiskCache.Factory AudioAttributesImplApi21Parcelizer;
    /** Log level, Glide's default unless the module sets one. */
    public int MediaBrowserCompatMediaItem = Log.INFO;

    public void applyTo(GlideBuilder builder) {
        if (AudioAttributesImplApi21Parcelizer != null) {
            builder.setDiskCache(AudioAttributesImplApi21Parcelizer);
        }
        builder.setLogLevel(MediaBrowserCompatMediaItem);
    }
}
