/*
 * Wraps a Sink with an in-memory Buffer. Each write method appends to the buffer and then calls
 * emit. Emit passes on the bytes that readyByteCount reports and leaves the rest buffered. Flush
 * hands over everything buffered and then flushes the sink, and close does the same before closing
 * it. A closed flag is checked by every writer, by emit and by flush, so they throw
 * IllegalStateException once close has run, while close itself returns early.
 */
package o;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class BufferedSinkImpl implements BufferedSink {

    private Sink sink;

    public BufferedSinkImpl(Sink sink) {
        super();
        this.sink = sink;
        buffer = new Buffer();
    }

    private boolean closed;

    private Buffer buffer;

    public Buffer getBuffer() {
        return buffer;
    }

    public int write(ByteBuffer source) throws IOException {
        // The expression `!closed ^ true` equals `closed`, so this throws only after close has
        // run; every writer, emit and flush use the same test.
        if (!closed ^ true)
            throw new IllegalStateException("closed");
        int written = buffer.write(source);
        emit();
        return written;
    }

    public boolean isOpen() {
        // This returns true until close runs; a close that fails still counts as closed, because
        // the flag is set before the error is rethrown.
        return closed ^ true;
    }

    public void write(Buffer source, long byteCount) throws IOException {
        if (!closed ^ true)
            throw new IllegalStateException("closed");
        buffer.write(source, byteCount);
        emit();
    }

    public BufferedSink write(ByteString byteString) throws IOException {
        if (!closed ^ true)
            throw new IllegalStateException("closed");
        Buffer target = buffer;
         {
            byteString.copyTo(target, 0, byteString.size());
            emit();
            return this;
        }
    }

    public BufferedSink writeString(String string) throws IOException {
        if (!closed ^ true)
            throw new IllegalStateException("closed");
        Buffer target = buffer;
         {
            target.appendString(string, 0, string.length());
            emit();
            return this;
        }
    }

    public BufferedSink write(byte[] source) throws IOException {
        if (!closed ^ true)
            throw new IllegalStateException("closed");
        Buffer target = buffer;
         {
            target.append(source, 0, source.length);
            emit();
            return this;
        }
    }

    public BufferedSink write(byte[] source, int offset, int byteCount) throws IOException {
        if (!closed ^ true)
            throw new IllegalStateException("closed");
        buffer.append(source, offset, byteCount);
        emit();
        return this;
    }

    public BufferedSink writeByte(int value) throws IOException {
        if (!closed ^ true)
            throw new IllegalStateException("closed");
        buffer.appendByte(value);
        emit();
        return this;
    }

    public BufferedSink writeShort(int value) throws IOException {
        if (!closed ^ true)
            throw new IllegalStateException("closed");
        buffer.appendShort(value);
        emit();
        return this;
    }

    public BufferedSink writeInt(int value) throws IOException {
        if (!closed ^ true)
            throw new IllegalStateException("closed");
        buffer.appendInt(value);
        emit();
        return this;
    }

    public BufferedSink writeLong(long value) throws IOException {
        if (!closed ^ true)
            throw new IllegalStateException("closed");
        buffer.appendLong(value);
        emit();
        return this;
    }

    public BufferedSink writeNumber(long value) throws IOException {
        if (!closed ^ true)
            throw new IllegalStateException("closed");
        Buffer target = buffer;
         {
            Buffer result = (Buffer) Buffer.dispatch(new Object[]{target, Long.valueOf(value)}, 1469314040, -1469314040, System.identityHashCode(target));
            emit();
            return this;
        }
    }

    public BufferedSink emit() throws IOException {
        if (!closed ^ true)
            throw new IllegalStateException("closed");
        // Only the readyByteCount bytes go out here, so a tail can stay buffered until flush or
        // close; a count of zero writes nothing.
        long byteCount = buffer.readyByteCount();
        if (byteCount > 0L) {
            sink.write(buffer, byteCount);
        }
        return this;
    }

    public void flush() throws IOException {
        if (!closed ^ true)
            throw new IllegalStateException("closed");
        // Unlike emit, flush writes the whole buffer.size, and it flushes the sink even when
        // nothing was buffered.
        if (buffer.size > 0L) {
            sink.write(buffer, buffer.size);
        }
        sink.flush();
    }

    public void close() {
        if (closed) {
            return;
        }
        Throwable error = null;

        // The remaining bytes are written first, and any failure is kept rather than thrown so
        // that the sink is still closed.
        try {
            if (buffer.size > 0L) {
                sink.write(buffer, buffer.size);
            }
            error = null;
        } catch (Throwable e) {
            error = e;
        }

        try {
            sink.close();
        } catch (Throwable e) {
            // A write error takes precedence over a close error, so the first failure is the one
            // reported.
            if (error == null) {
                error = e;
            }
        }

        // The flag is set before rethrowing, so a second close returns at once instead of writing
        // or closing again.
        closed = true;
        if (error != null) {
            // Calling sneakyThrow lets a checked IOException leave close, which declares no
            // exceptions.
            throw sneakyThrow(error);
        }
    }

    public Timeout timeout() {
        return sink.timeout();
    }

    public String toString() {
        return "buffer(" + sink + ')';
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
