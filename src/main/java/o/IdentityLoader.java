/*
 * Glide model loader for models that already are their data: `Factory` supplies the shared loader,
 * `buildLoadData` keys the request on the model, and `IdentityFetcher` hands the same object
 * straight back.
 */
package o;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

/**
 * ModelLoader that hands back the model itself as the loaded data.
 */
public final class IdentityLoader<Model> implements ModelLoader<Model, Model> {
    /**
     * One untyped instance serves every model type; `getInstance` casts it to the caller's type.
     */
    private static final IdentityLoader<?> INSTANCE = new IdentityLoader<>();

    static final class IdentityFetcher<Model> implements DataFetcher<Model> {
        private final Model model;

        @Override
        public final void cancel() {
        }

        @Override
        public final void cleanup() {
        }

        IdentityFetcher(Model model) {
            this.model = model;
        }

        @Override
        public final void loadData(Priority priority, DataFetcher.DataCallback<? super Model> callback) {
            // Delivers the model synchronously on the calling thread; with nothing opened,
            // `cancel` and `cleanup` have nothing to do.
            callback.onDataReady(this.model);
        }

        @Override
        public final Class<Model> getDataClass() {
            // The data class is the model's runtime class, so a null model would fail here.
            return (Class<Model>) this.model.getClass();
        }

        @Override
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    public static final class Factory<Model> implements ModelLoaderFactory<Model, Model> {
        private static final Factory<?> INSTANCE = new Factory<>();

        public static <T> Factory<T> getInstance() {
            return (Factory<T>) INSTANCE;
        }

        @Deprecated
        public Factory() {
        }

        @Override
        public final ModelLoader<Model, Model> build(MultiModelLoaderFactory registry) {
            // Ignores the registry and always returns the shared loader.
            return IdentityLoader.getInstance();
        }

        @Override
        public final void teardown() {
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
        // Accepts every model, so any load that reaches this loader is served.
        return true;
    }

    @Override
    public final ModelLoader.LoadData<Model> buildLoadData(Model model, int width, int height, Options options) {
        // The cache key relies on the model's own `equals` and `hashCode`.
        return new ModelLoader.LoadData<>(new ObjectKey(model), new IdentityFetcher<>(model));
    }
}
