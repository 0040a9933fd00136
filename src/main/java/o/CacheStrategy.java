/*
 * Expresses caching policies as answers to four yes/no questions. Two ask whether data from a
 * given source may be cached and whether a decoded resource may be cached, given its source, a
 * flag and its encode strategy. The other two ask whether cached data or cached resources may be
 * decoded. Three policies are exposed as constants, each an anonymous subclass with fixed rules,
 * and the static block builds two more.
 */
package o;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

public abstract class CacheStrategy {
    // Strategies that are built but never stored.
    static {
        // Caches remote data and any resource not served from the resource disk cache or memory
        // cache, and decodes from both caches.
        new CacheStrategy() {
            public final boolean isDataCacheable(DataSource dataOrigin) {
                return dataOrigin == DataSource.REMOTE;
            }

            public final boolean isResourceCacheable(boolean z, DataSource dataOrigin, EncodeStrategy encodingMode) {
                return dataOrigin != DataSource.RESOURCE_DISK_CACHE && dataOrigin != DataSource.MEMORY_CACHE;
            }

            public final boolean decodeCachedData() {
                return true;
            }

            public final boolean decodeCachedResource() {
                return true;
            }
        };
        // Never caches data or decodes cached data, but caches resources under the same source
        // rule as the instance above.
        new CacheStrategy() {
            public final boolean isResourceCacheable(boolean z, DataSource dataOrigin, EncodeStrategy encodingMode) {
                return dataOrigin != DataSource.RESOURCE_DISK_CACHE && dataOrigin != DataSource.MEMORY_CACHE;
            }

            public final boolean decodeCachedData() {
                return false;
            }

            public final boolean decodeCachedResource() {
                return true;
            }

            public final boolean isDataCacheable(DataSource dataOrigin) {
                return false;
            }
        };
    }

    public static final CacheStrategy DATA_ONLY = new CacheStrategy() {
        public final boolean isResourceCacheable(boolean z, DataSource dataOrigin, EncodeStrategy encodingMode) {
            return false;
        }

        public final boolean isDataCacheable(DataSource dataOrigin) {
            // Data from any source other than the data disk cache or memory cache is cached; for
            // example, REMOTE or LOCAL yields true.
            return (dataOrigin == DataSource.DATA_DISK_CACHE || dataOrigin == DataSource.MEMORY_CACHE) ? false : true;
        }

        public final boolean decodeCachedResource() {
            return false;
        }

        public final boolean decodeCachedData() {
            return true;
        }
    };
    /**
     * Turns off every cache write and every cache read.
     */
    public static final CacheStrategy NONE = new CacheStrategy() {
        public final boolean isResourceCacheable(boolean z, DataSource dataOrigin, EncodeStrategy encodingMode) {
            return false;
        }

        public final boolean isDataCacheable(DataSource dataOrigin) {
            return false;
        }

        public final boolean decodeCachedResource() {
            return false;
        }

        public final boolean decodeCachedData() {
            return false;
        }
    };
    public static final CacheStrategy AUTOMATIC = new CacheStrategy() {
        public final boolean isResourceCacheable(boolean z, DataSource dataOrigin, EncodeStrategy encodingMode) {
            // True only for a TRANSFORMED encoding whose source is LOCAL, or DATA_DISK_CACHE with
            // z true; for example, z false with DATA_DISK_CACHE gives false.
            return ((!z || dataOrigin != DataSource.DATA_DISK_CACHE) && dataOrigin != DataSource.LOCAL) || encodingMode != EncodeStrategy.TRANSFORMED ? false : true;
        }

        public final boolean isDataCacheable(DataSource dataOrigin) {
            return dataOrigin == DataSource.REMOTE;
        }

        public final boolean decodeCachedResource() {
            return true;
        }

        public final boolean decodeCachedData() {
            return true;
        }
    };

    public abstract boolean isResourceCacheable(boolean z, DataSource dataOrigin, EncodeStrategy encodingMode);

    public abstract boolean decodeCachedData();

    public abstract boolean decodeCachedResource();

    public abstract boolean isDataCacheable(DataSource dataOrigin);
}
