/*
 * Adapts a ByteBuffer to InputStream by reading from the buffer's current position. Each read
 * advances the shared buffer, and available reports the bytes that remain.
 */
package app;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {

    private ByteBuffer buffer;

    public ByteBufferInputStream(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final int available() {
        return this.buffer.remaining();
    }

    @Override
    public final int read() throws IOException {
        if (this.buffer.hasRemaining()) {
            // Masking with 255 turns a signed byte into 0..255, so byte -1 reads as 255 and -1
            // stays free to mean end of stream.
            return this.buffer.get() & 255;
        }
        return -1;
    }

    @Override
    public final int read(byte[] bytes, int off, int len) throws IOException {
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        // Reads are clamped to what remains, so asking for 8 bytes with 3 left copies 3 and
        // returns 3; an exhausted buffer returns -1 above.
        len = Math.min(len, this.buffer.remaining());
        this.buffer.get(bytes, off, len);
        return len;
    }
}
