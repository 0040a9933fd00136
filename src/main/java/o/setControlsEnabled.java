package o;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Loads a File model through an opener strategy. write(Object) accepts every model. write(model,
 * …) pairs a key built from the file with a fetcher. The fetcher opens the file when loading
 * starts and closes what it opened when cleaned up. Two nested factories supply openers: one
 * yields a ParcelFileDescriptor and one a FileInputStream.
 */
public final class setControlsEnabled<Data> implements scaleTo {
    private final setControlsEnabled.read<Data> IconCompatParcelizer;

    public final scaleTo.read write(Object model, int width, int height, MediaPlayer8 options) {
        File file = (File) model;
        return new scaleTo.read<>(new UploadTaskUploadTaskProgressListener(file), new setControlsEnabled.RemoteActionCompatParcelizer<>(file, this.IconCompatParcelizer));
    }

    public setControlsEnabled(setControlsEnabled.read<Data> opener) {
        this.IconCompatParcelizer = opener;
    }

    public static final class AudioAttributesCompatParcelizer extends setControlsEnabled.write<ParcelFileDescriptor> {
        public AudioAttributesCompatParcelizer() {
            super(new setControlsEnabled.read() {
                public Object read(File file) throws FileNotFoundException {
                    return ParcelFileDescriptor.open(file, 268435456);
                }

                public void IconCompatParcelizer(Object data) throws IOException {
                    ((ParcelFileDescriptor) data).close();
                }

                public Class<ParcelFileDescriptor> read() {
                    return ParcelFileDescriptor.class;
                }
            });
        }
    }

    public static final class IconCompatParcelizer extends setControlsEnabled.write<InputStream> {
        public IconCompatParcelizer() {
            super(new setControlsEnabled.read() {
                public Object read(File file) throws FileNotFoundException {
                    return new FileInputStream(file);
                }

                public void IconCompatParcelizer(Object data) throws IOException {
                    ((InputStream) data).close();
                }

                public Class<InputStream> read() {
                    return InputStream.class;
                }
            });
        }
    }

    /**
     * Factory holding one opener. Each call builds a new loader with that opener and does not use
     * the multiFactory argument.
     */
    public static class write<Data> implements getCodecs<File, Data> {
        private final setControlsEnabled.read<Data> read;

        public final scaleTo<File, Data> RemoteActionCompatParcelizer(ResizeMode2 multiFactory) {
            return new setControlsEnabled<>(this.read);
        }

        public write(setControlsEnabled.read<Data> opener) {
            this.read = opener;
        }
    }

    static final class RemoteActionCompatParcelizer<Data> implements onSetPlaybackSpeed<Data> {
        private Data IconCompatParcelizer;
        private final File AudioAttributesCompatParcelizer;
        private final setControlsEnabled.read<Data> write;

        /**
         * Closes only data that was actually opened. Any IOException from close is swallowed.
         */
        public final void write() {
            Data data = this.IconCompatParcelizer;
            if (data != null) {
                try {
                    this.write.IconCompatParcelizer(data);
                } catch (IOException e) {
                }

            }
        }

        public final void RemoteActionCompatParcelizer() {
        }

        public final Class<Data> read() {
            return this.write.read();
        }

        /**
         * Always reports a LOCAL data source.
         */
        public final MediaPlayer5 IconCompatParcelizer() {
            return MediaPlayer5.LOCAL;
        }

        public final void RemoteActionCompatParcelizer(createSoftwareCodec priority, onSetPlaybackSpeed.AudioAttributesCompatParcelizer<? super Data> callback) {
            try {
                // Stores the opened data before the callback, so write() can close it later. On
                // FileNotFoundException the callback's read receives the error instead.
                Data data = this.write.read(this.AudioAttributesCompatParcelizer);
                this.IconCompatParcelizer = data;
                callback.write(data);
            } catch (FileNotFoundException e) {
                callback.read(e);
            }

        }

        RemoteActionCompatParcelizer(File file, setControlsEnabled.read<Data> opener) {
            this.AudioAttributesCompatParcelizer = file;
            this.write = opener;
        }
    }

    /**
     * Opener strategy: read() gives the data class, read(File) opens the file, and
     * IconCompatParcelizer closes the data.
     */
    public interface read<Data> {
        Class<Data> read();

        void IconCompatParcelizer(Data data) throws IOException;

        Data read(File file) throws FileNotFoundException;
    }

    public final boolean write(Object model) {
        File file = (File) model;
        return true;
    }
}
