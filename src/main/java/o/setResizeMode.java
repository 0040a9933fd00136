/*
 * Turns a File model into a scaleTo.read that pairs a key built from the file with a fetcher
 * delivering the file's bytes as a ByteBuffer. Width, height and options are ignored, and a model
 * that is not a File fails at the cast. The nested factory returns a new instance on every call.
 */
package o;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class setResizeMode implements scaleTo
{
    @Override
    public final scaleTo.read write(final Object model, final int width, final int height, final MediaPlayer8 options) {
        final File file = (File)model;
        return new scaleTo.read<ByteBuffer>(new UploadTaskUploadTaskProgressListener(file), new setResizeMode.read(file));
    }
    
    @Override
    public final boolean write(final Object model) {
        // Any File is accepted, since the method returns true once the cast succeeds.
        final File file = (File)model;
        return true;
    }
    
    static final class read implements onSetPlaybackSpeed<ByteBuffer>
    {
        /**
         * The file this fetcher reads, fixed at construction.
         */
        private final File IconCompatParcelizer;
        
        read(final File file) {
            this.IconCompatParcelizer = file;
        }
        
        /**
         * Passes the whole file's buffer to callback.write; an IOException goes to callback.read,
         * while other exceptions are not caught here.
         */
        public final void RemoteActionCompatParcelizer(final createSoftwareCodec codec, final AudioAttributesCompatParcelizer<? super ByteBuffer> callback) {
            try {
                callback.write(RegionMetadataParser.RemoteActionCompatParcelizer(this.IconCompatParcelizer));
            }
            catch (IOException ex) {
                callback.read((Exception)ex);
            }
        }
        
        public final Class<ByteBuffer> read() {
            return ByteBuffer.class;
        }
        
        /**
         * Reports the data source as LOCAL.
         */
        public final MediaPlayer5 IconCompatParcelizer() {
            return MediaPlayer5.LOCAL;
        }
        
        /**
         * This method and write() below do nothing, so no resource is held or released between
         * calls.
         */
        public final void RemoteActionCompatParcelizer() {
        }
        
        public final void write() {
        }
    }
    
    /**
     * Ignores its argument and builds a new setResizeMode for every call.
     */
    public static final class RemoteActionCompatParcelizer implements getCodecs<File, ByteBuffer>
    {
        public final scaleTo<File, ByteBuffer> RemoteActionCompatParcelizer(final ResizeMode2 mode) {
            return new setResizeMode();
        }
    }
}
