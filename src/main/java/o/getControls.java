package o;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;

/**
 * The disk cache the app's Glide module installs on devices with little internal storage: Glide's
 * disk cache in the app's internal cache directory, at its default size.
 */
public final class getControls implements DiskCache.Factory {
    private final InternalCacheDiskCacheFactory factory;

    public getControls(Context context, byte marker) {
        factory = new InternalCacheDiskCacheFactory(context);
    }

    @Override
    public DiskCache build() {
        return factory.build();
    }
}
