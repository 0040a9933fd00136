package o;

import java.io.IOException;
import java.io.InputStream;

/**
 * Lets one input stream be read again from its start after a partial read.
 */
public final class StreamRewindable implements Rewinder {
    public final MarkableBufferedStream buffer;

    public StreamRewindable(InputStream inputStream, ArrayBufferPool bufferedPool) {
        this.buffer = new MarkableBufferedStream(inputStream, bufferedPool);
        // allow rewinding within the first 5 MiB
        buffer.mark(5242880);
    }

    @Override
    public final void release() {
        // Drops the mark, so rewind must not be called afterwards.
        this.buffer.releaseMark();
    }

    @Override
    public final Object rewind() throws IOException {
        this.buffer.reset();
        return buffer;
    }

    public static final class Factory implements Rewinder.Factory {
        private final ArrayBufferPool player;

        public Factory(ArrayBufferPool bufferedPool) {
            this.player = bufferedPool;
        }

        @Override // o.Rewinder.Factory
        public final Rewinder create(Object obj) {
            return new StreamRewindable((InputStream) obj, this.player);
        }

        @Override // o.Rewinder.Factory
        public final Class<InputStream> dataType() {
            return InputStream.class;
        }
    }
}
