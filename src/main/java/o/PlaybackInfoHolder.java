/*
 * Process-wide singleton holding a ResourceConfig and a ResourceCache of SharedResource values
 * keyed by Object. getInstance builds it on the first call with ResourceConfig.getDefault(),
 * locking on the class so concurrent first calls create only one instance. The cache is given a
 * CacheCallback bound to this holder.
 */
package o;

import java.io.Closeable;
import java.util.logging.Logger;

public final class PlaybackInfoHolder {
    private static PlaybackInfoHolder instance;
    private final ResourceConfig settings;
    private final ResourceCache<Object, SharedResource> cache;

    final class CacheCallback implements ResourceCache.Factory<Object, SharedResource> {
        private PlaybackInfoHolder owner;

        /**
         * The byte parameter is ignored; this non-private constructor only delegates to the
         * private one.
         */
        CacheCallback(byte b) {
            this();
        }

        private CacheCallback() {
            // Captures the enclosing holder so the cache factory can reach it.
            this.owner = PlaybackInfoHolder.this;
        }
    }

    final class ResourceHandle implements Closeable {
        private SharedResource resource;

        @Override
        public final void close() {
            synchronized (this) {
                throw new NullPointerException();
            }
        }
    }

    static {
        Logger.getLogger(PlaybackInfoHolder.class.getName());
    }

    private PlaybackInfoHolder(ResourceConfig resourceConfig) {
        this.settings = resourceConfig;
        this.cache = new ResourceCache<>(new CacheCallback((byte) 0));
    }

    public static PlaybackInfoHolder getInstance() {
        PlaybackInfoHolder playbackInfoHolder;
        synchronized (PlaybackInfoHolder.class) {
            if (instance == null) {
                instance = new PlaybackInfoHolder(ResourceConfig.getDefault());
            }
            playbackInfoHolder = instance;
        }
        return playbackInfoHolder;
    }
}
