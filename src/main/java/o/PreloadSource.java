package o;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * An image address that Glide caches under the given key instead of the address itself.
 */
public final class PreloadSource extends GlideUrl {
    private final String cacheKey;

    public PreloadSource(String cacheKey, String url) {
        super(url);
        this.cacheKey = cacheKey;
    }

    @Override
    public String getCacheKey() {
        return this.cacheKey;
    }
}
