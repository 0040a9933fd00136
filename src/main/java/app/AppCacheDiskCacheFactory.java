/*
 * Builds a Glide disk LRU cache in a subfolder of the app's cache directory, with the size limit
 * chosen by which constructor is used.
 */
package app;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

import java.io.File;

public final class AppCacheDiskCacheFactory extends DiskLruCacheFactory {
    public AppCacheDiskCacheFactory(final Context context2) {
        // 262144000 bytes is 250 MiB (250 × 1024 × 1024).
        this(context2, "image_manager_disk_cache", 262144000L);
    }

    /**
     * The byte argument only selects this overload and its value is ignored; the limit here is 50
     * MiB.
     */
    public AppCacheDiskCacheFactory(Context context, byte b) {
        this(context, "image_manager_disk_cache", 50L * 1024L * 1024L);
    }

    private AppCacheDiskCacheFactory(final Context context, final String cacheName, long diskCacheSize) {
        super(new DiskLruCacheFactory.CacheDirectoryGetter() {
            @Override
            public final File getCacheDirectory() {
                // The directory is resolved only when getCacheDirectory is called, not at
                // construction; a null cache dir yields null.
                File cacheDir = context.getCacheDir();
                if (cacheDir == null) {
                    return null;
                }
                if (cacheName != null) {
                    return new File(cacheDir, cacheName);
                }
                return cacheDir;
            }
        }, diskCacheSize);
    }
}
