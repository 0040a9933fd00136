package o;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Loads one T from a content Uri through the resolver and reports it as a local load. The last
 * opened result is kept so that cleanup can pass it to deliver again.
 */
public abstract class ContentResourceLoader<T> implements DataFetcher<T> {
    private final ContentResolver resolver;
    private final Uri uri;
    private T result;

    public ContentResourceLoader(ContentResolver contentResolver, Uri uri) {
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback<? super T> callback) {
        try {
            // The result is stored before the callback runs. Only FileNotFoundException reaches
            // onFailed; any unchecked exception propagates to the caller.
            this.result = openResource(this.uri, this.resolver);
            callback.onDataReady(this.result);
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public final void cleanup() {
        // Does nothing until a load has succeeded. An IOException thrown by deliver is discarded.
        T t = this.result;
        if (t != null) {
            try {
                deliver(t);
            } catch (IOException ignored) {
            }
        }
    }

    protected abstract void deliver(T t) throws IOException;

    protected abstract T openResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;
}
