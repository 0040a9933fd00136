/*
 * Adapts a blocking InputStream into a ReadableSource that fills a SegmentBuffer. Each read checks
 * the timeout, takes the sink's writable tail segment and reads into it only as many bytes as fit
 * in that one 8192-byte segment, updating the segment limit and the buffer size together. Closing
 * closes the underlying stream.
 */
package app;

import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

final class StreamSource implements ReadableSource {
    private final InputStream input;
    private final ReadTimeout timeout;

    public StreamSource(InputStream inputStream, ReadTimeout readTimeout) {
        Intrinsics.checkNotNull(inputStream, "");
        Intrinsics.checkNotNull(readTimeout, "");
        this.input = inputStream;
        this.timeout = readTimeout;
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNull(sink, "");
        if (byteCount == 0) {
            return 0L;
        }
        if (byteCount >= 0) {
            try {
                // Checked before the blocking read, so an expired deadline fails without touching
                // the stream.
                this.timeout.throwIfReached();
                // Segment of the sink that the stream is read into.
                BufferSegment tail = (BufferSegment) SegmentBuffer.invoke(new Object[]{sink,
                        Integer.valueOf(1)}, -1481602299, 1481602305, 1);
                // Caps the read at the space left in the tail segment: with byteCount 10000 and
                // tail.limit 8000, at most 192 bytes are requested.
                int limit = (int) Math.min(byteCount, (long) (8192 - tail.limit));
                int read = this.input.read(tail.data, tail.limit, limit);
                if (read == -1) {
                    // If the tail segment holds no bytes it is unlinked, sink.head is set to what
                    // pop returns, and the segment goes back to SegmentPool so an empty segment is
                    // not kept.
                    if (tail.pos == tail.limit) {
                        sink.head = tail.pop();
                        SegmentPool.recycle(tail);
                    }
                    return -1L;
                }
                // Limit and size grow by the same amount, keeping the buffer's size equal to the
                // bytes held in its segments.
                tail.limit += read;
                sink.size += read;
                return (long) read;
            } catch (AssertionError e) {
                // AssertionErrors that IoErrors classifies as I/O related are rethrown as
                // IOException; any other AssertionError propagates unchanged.
                if (IoErrors.isIoRelated(e)) {
                    throw new IOException(e);
                }
                throw e;
            }
        } else {
            StringBuilder sb = new StringBuilder("byteCount < 0: ");
            sb.append(byteCount);
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    @Override
    public final ReadTimeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("source(");
        sb.append(this.input);
        sb.append(')');
        return sb.toString();
    }
}
