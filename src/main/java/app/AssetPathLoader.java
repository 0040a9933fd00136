package app;

import android.content.res.AssetManager;

import java.io.IOException;

public abstract class AssetPathLoader<T> implements DataLoader<T> {
    private T value;
    private final AssetManager assetManager;
    private final String assetPath;

    protected abstract void close(T t) throws IOException;

    protected abstract T readFromAssets(AssetManager assetManager, String str) throws IOException;

    public AssetPathLoader(AssetManager assetManager, String str) {
        this.assetManager = assetManager;
        this.assetPath = str;
    }

    /**
     * The load runs synchronously inside this call. The result is kept so that cleanup can close
     * it.
     */
    @Override
    public final void loadData(LoadPriority priority, DataLoader.Callback<? super T> callback) {
        try {
            T readFromAssets = readFromAssets(this.assetManager, this.assetPath);
            this.value = readFromAssets;
            callback.onDataReady(readFromAssets);
        } catch (IOException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void cleanup() {
        T t = this.value;
        if (t == null) {
            return;
        }
        try {
            close(t);
        } catch (IOException ignored) {
        }
    }

    @Override
    public final DataOrigin dataSource() {
        return DataOrigin.LOCAL;
    }
}
