/*
 * Glide model loader for models whose string form starts with "data:image". Factory holds one
 * Opener that decodes the base64 payload into an InputStream. buildLoadData wraps the model in an
 * ObjectKey cache key and a UrlFetcher. The fetcher's loadData opens the URL through the opener,
 * keeps the result so cleanup can close it, and turns an IllegalArgumentException into
 * onLoadFailed.
 */
package app;

import android.util.Base64;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DataUrlImageLoader<Model, Data> implements ModelLoader<Model, Data> {
    private final Opener<Data> opener;

    public DataUrlImageLoader(Opener<Data> opener) {
        this.opener = opener;
    }

    @Override
    public final boolean handles(Model model) {
        // Relies on toString, so a null model throws NullPointerException here.
        return model.toString().startsWith("data:image");
    }

    @Override
    public final ModelLoader.LoadData<Data> buildLoadData(Model model, int i, int i2, Options loadOptions) {
        // Width and height are ignored because the image bytes come straight from the URL. Models
        // that are equal share an ObjectKey, and so share cache entries.
        return new ModelLoader.LoadData<>(new ObjectKey(model), new UrlFetcher<>(model.toString(), this.opener));
    }

    public interface Opener<Data> {
        /**
         * Must signal malformed input with IllegalArgumentException, because loadData catches only
         * that exception.
         */
        Data open(String url) throws IllegalArgumentException;

        void close(Data data) throws IOException;

        Class<Data> getDataClass();
    }

    static final class UrlFetcher<Data> implements DataFetcher<Data> {
        private final Opener<Data> opener;
        /**
         * Set only after open succeeds, and read by cleanup.
         */
        private Data data;
        private final String dataUrl;

        @Override
        public final void cancel() {
        }

        @Override
        public final DataSource getDataSource() {
            // LOCAL because the payload is inside the URL itself and nothing is fetched over a
            // network.
            return DataSource.LOCAL;
        }

        UrlFetcher(String dataUrl, Opener<Data> opener) {
            this.dataUrl = dataUrl;
            this.opener = opener;
        }

        @Override
        public final Class<Data> getDataClass() {
            return this.opener.getDataClass();
        }

        @Override
        public final void cleanup() {
            try {
                this.opener.close(this.data);
            } catch (IOException unused) {
                // Failures while closing are ignored
            }
        }

        @Override
        public final void loadData(Priority priority, DataFetcher.DataCallback<? super Data> callback) {
            try {
                Data open = this.opener.open(this.dataUrl);
                // Stored before the callback runs, so cleanup can close the data even if the
                // consumer does not.
                this.data = open;
                callback.onDataReady(open);
            } catch (IllegalArgumentException e) {
                callback.onLoadFailed(e);
            }
        }
    }

    public static final class Factory<Model> implements ModelLoaderFactory<Model, InputStream> {
        private final Opener<InputStream> opener;

        public Factory() {
            this.opener = new Opener<InputStream>() {
                @Override
                public final Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public final InputStream open(String str) {
                    // Example: for "data:image/png;base64,...", the comma is at index 21 and
                    // "data:image/png;base64" ends with ";base64", so the text after the comma is
                    // decoded. The checks run in order: prefix, then comma, then base64 marker.
                    if (str.startsWith("data:image")) {
                        // 44 is ','
                        int indexOf = str.indexOf(44);
                        if (indexOf != -1) {
                            if (str.substring(0, indexOf).endsWith(";base64")) {
                                // Android's Base64.decode throws IllegalArgumentException on bad
                                // input, which loadData reports as a load failure.
                                byte[] bytes = Base64.decode(str.substring(indexOf + 1), Base64.DEFAULT);
                                return new ByteArrayInputStream(bytes);
                            }
                            throw new IllegalArgumentException("Not a base64 image data URL.");
                        }
                        throw new IllegalArgumentException("Missing comma in data URL.");
                    }
                    throw new IllegalArgumentException("Not a valid image data URL.");
                }

                @Override
                public final void close(InputStream stream) throws IOException {
                    stream.close();
                }
            };
        }

        @Override
        public final ModelLoader<Model, InputStream> build(MultiModelLoaderFactory loaderRegistry) {
            // Every loader built here shares the single opener created in the constructor.
            return new DataUrlImageLoader<>(this.opener);
        }

        @Override
        public final void teardown() {
        }
    }
}
