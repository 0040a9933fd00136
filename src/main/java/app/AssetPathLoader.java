/*
 * Glide data fetcher base class that reads one asset path through two subclass hooks. loadData
 * opens the value with readFromAssets, keeps it, and passes it to the callback, or reports the
 * IOException as a load failure. cleanup later passes the kept value to close. Results are always
 * marked as local data.
 */
package app;

import android.content.res.AssetManager;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;

public abstract class AssetPathLoader<T> implements DataFetcher<T> {
    private T value;
    private final AssetManager assetManager;
    private final String assetPath;

    protected abstract void close(T t) throws IOException;

    protected abstract T readFromAssets(AssetManager assetManager, String str) throws IOException;

    public AssetPathLoader(AssetManager assetManager, String str) {
        this.assetManager = assetManager;
        this.assetPath = str;
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback<? super T> callback) {
        try {
            T readFromAssets = readFromAssets(this.assetManager, this.assetPath);
            // Kept so that cleanup can close it after Glide is done with the data.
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
        // There is nothing to close when loading failed or never ran, and an IOException thrown by
        // close is dropped.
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
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
