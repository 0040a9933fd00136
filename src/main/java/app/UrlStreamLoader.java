/*
 * Builds image loads for RemoteUrl models, each fetched by UrlStreamFetcher with a timeout read
 * from the load options. When a cache is given, equal models are replaced by the first instance
 * stored, so repeated loads share one model object. The Factory gives every loader it builds the
 * same cache.
 */
package app;

import java.io.InputStream;

public final class UrlStreamLoader implements SourceLoader {
    /**
     * Option key for the fetch timeout; loads that do not set it use 2500.
     */
    private static LoadOption<Integer> TIMEOUT = LoadOption.withDefault("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    private final KeyedCache<RemoteUrl, RemoteUrl> cache;

    public static final class Factory implements SourceLoaderFactory<RemoteUrl, InputStream> {
        /**
         * One cache per factory, created with 500L, shared by every loader this factory builds.
         */
        private final KeyedCache<RemoteUrl, RemoteUrl> cache = new KeyedCache<>(500L);

        @Override
        public final SourceLoader<RemoteUrl, InputStream> build(LoaderRegistry registry) {
            return new UrlStreamLoader(this.cache);
        }
    }

    public UrlStreamLoader() {
        // A loader built this way has no cache, so buildLoad uses each model exactly as passed.
        this(null);
    }

    public UrlStreamLoader(KeyedCache<RemoteUrl, RemoteUrl> modelCache) {
        this.cache = modelCache;
    }

    @Override
    public final SourceLoader.LoadRequest buildLoad(Object obj, int width, int height, LoadOptions options) {
        RemoteUrl model = (RemoteUrl) obj;
        if (this.cache != null) {
            RemoteUrl result = this.cache.get(model);
            // On a miss the model is stored under a key made with 0, 0 so later equal models
            // resolve to this instance; on a hit the stored instance replaces the incoming one.
            if (result == null) {
                this.cache.entries.put(KeyedCache.Key.of(model, 0, 0), model);
            } else {
                model = result;
            }
        }
        LoadOption timeoutOption = TIMEOUT;
        // The option's value is used when present in the options, otherwise its default.
        int timeout = ((Integer) (options.values.containsKey(timeoutOption)
                ? options.values.get(timeoutOption) : timeoutOption.defaultValue)).intValue();
        return new SourceLoader.LoadRequest<>(model, new UrlStreamFetcher(model, timeout));
    }

    @Override
    public final boolean canHandle(Object obj) {
        RemoteUrl model = (RemoteUrl) obj;
        // Accepts every model; any input reaching here is cast to RemoteUrl, so a different type
        // fails with ClassCastException.
        return true;
    }
}
