/*
 * Glide disk-cache factory that builds a DiskLruCacheWrapper of at most maxBytes in a directory
 * fetched from a DirProvider each time build runs.
 */
package o;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;

import java.io.File;

public class CacheDirFactory implements DiskCache.Factory {
    private final DirProvider dirProvider;
    private final long maxBytes;

    public CacheDirFactory(DirProvider dirProvider, long maxBytes) {
        this.maxBytes = maxBytes;
        this.dirProvider = dirProvider;
    }

    // Returns null when there is no directory or it can't be created.
    @Override // com.bumptech.glide.load.engine.cache.DiskCache.Factory
    public final DiskCache build() {
        File dir = this.dirProvider.getDirectory();
        if (dir == null) {
            return null;
        }
        // An existing directory is used as is. Otherwise mkdirs tries to create it with any
        // missing parents, so a path that already exists as a plain file ends in null.
        if (dir.isDirectory()) {
            return DiskLruCacheWrapper.create(dir, this.maxBytes);
        }
        if (dir.mkdirs()) {
            return DiskLruCacheWrapper.create(dir, this.maxBytes);
        }
        return null;
    }

    public interface DirProvider {
        File getDirectory();
    }
}
