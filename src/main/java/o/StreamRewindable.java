/*
 * Lets Glide read an InputStream more than once. The stream is wrapped in a pooled buffered stream
 * that is marked at its start. rewindAndGet resets to that mark, and cleanup calls fixMarkLimit on
 * the buffer. The nested Factory builds one rewinder per stream, and each one shares the factory's
 * ArrayPool.
 */
package o;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;

public final class StreamRewindable implements DataRewinder<InputStream> {
    public final RecyclableBufferedInputStream buffer;

    public StreamRewindable(InputStream inputStream, ArrayPool bufferedPool) {
        this.buffer = new RecyclableBufferedInputStream(inputStream, bufferedPool);
        // allow rewinding within the first 5 MiB
        buffer.mark(5242880);
    }

    @Override
    public final void cleanup() {
        this.buffer.fixMarkLimit();
    }

    @Override
    public final InputStream rewindAndGet() throws IOException {
        // Hands back the same wrapped stream each time, moved back to the mark, rather than a new
        // stream.
        this.buffer.reset();
        return buffer;
    }

    public static final class Factory implements DataRewinder.Factory<InputStream> {
        private final ArrayPool player;

        public Factory(ArrayPool bufferedPool) {
            this.player = bufferedPool;
        }

        @Override // DataRewinder.Factory
        public final DataRewinder<InputStream> build(InputStream obj) {
            return new StreamRewindable(obj, this.player);
        }

        @Override // DataRewinder.Factory
        public final Class<InputStream> getDataClass() {
            // Declares to Glide that this factory handles InputStream data.
            return InputStream.class;
        }
    }
}
