/*
 * Sink that moves bytes from a segmented buffer into an OutputStream and hands flush and close
 * straight to that stream. read copies at most one head segment per pass, updates the segment
 * position and the buffer size together, and unlinks each emptied head segment.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

final class isSeeking implements seekToPosition {
    private final OutputStream stream;
    private final getSeekPoints points;

    public isSeeking(OutputStream stream, getSeekPoints points) {
        Intrinsics.checkNotNullParameter(stream, "");
        Intrinsics.checkNotNullParameter(points, "");
        this.stream = stream;
        this.points = points;
    }

    @Override
    public final void read(openBlockingKeyRequest source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "");
        downloadLicense.read(source.size, 0L, byteCount);
        while (byteCount > 0L) {
            points.X_();
            handlePendingSeek head = source.head;
            Intrinsics.checkNotNull(head);
            int limit = head.limit;
            int pos = head.pos;
            // The chunk is capped by both the remaining request and the unread bytes in the head
            // segment.
            int min = (int) Math.min(byteCount, limit - pos);
            stream.write(head.data, pos, min);
            head.pos += min;
            long written = (long) min;
            byteCount -= written;
            source.size -= written;
            // Once a segment is empty, the buffer head moves to head.read() and the old segment
            // goes to getSeekMap.AudioAttributesCompatParcelizer, so later passes always start on
            // unread data.
            if (head.pos == head.limit) {
                source.head = head.read();
                getSeekMap.AudioAttributesCompatParcelizer(head);
            }
        }
    }

    @Override
    public final void flush() throws IOException {
        stream.flush();
    }

    @Override
    public final void close() throws IOException {
        stream.close();
    }

    @Override
    public final getSeekPoints RemoteActionCompatParcelizer() {
        return points;
    }

    @Override
    public final String toString() {
        return "sink(" + stream + ')';
    }
}
