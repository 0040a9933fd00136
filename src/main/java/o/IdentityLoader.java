package o;

/**
 * Loader that hands back the model itself as the loaded data.
 */
public final class IdentityLoader<Model> implements Loader<Model, Model> {
    private static final IdentityLoader<?> INSTANCE = new IdentityLoader<>();

    static final class IdentityFetcher<Model> implements Fetcher<Model> {
        private final Model model;

        @Override
        public final void cancel() {
        }

        @Override
        public final void release() {
        }

        IdentityFetcher(Model model) {
            this.model = model;
        }

        @Override
        public final void fetch(FetchPriority priority, Fetcher.Callback<? super Model> callback) {
            // Delivers the model directly on the calling thread, so there is nothing to cancel or
            // release.
            callback.onReady(this.model);
        }

        @Override
        public final Class<Model> dataClass() {
            return (Class<Model>) this.model.getClass();
        }

        @Override
        public final DataOrigin origin() {
            return DataOrigin.LOCAL;
        }
    }

    public static final class Factory<Model> implements LoaderFactory<Model, Model> {
        private static final Factory<?> INSTANCE = new Factory<>();

        public static <T> Factory<T> getInstance() {
            // One instance serves every type parameter, since neither class keeps type-specific
            // state.
            return (Factory<T>) INSTANCE;
        }

        @Deprecated
        public Factory() {
        }

        @Override
        public final Loader<Model, Model> build(LoaderRegistry registry) {
            return IdentityLoader.getInstance();
        }
    }

    public static <T> IdentityLoader<T> getInstance() {
        return (IdentityLoader<T>) INSTANCE;
    }

    @Deprecated
    public IdentityLoader() {
    }

    @Override
    public final boolean handles(Model model) {
        return true;
    }

    @Override
    public final Loader.LoadResult<Model> buildLoad(Model model, int width, int height, LoadOptions options) {
        // Each request gets a new fetcher wrapping the model; width, height and options are
        // ignored.
        return new Loader.LoadResult<>(new UploadTaskUploadTaskProgressListener(model), new IdentityFetcher<>(model));
    }
}
