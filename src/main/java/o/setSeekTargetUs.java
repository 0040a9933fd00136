/*
 * Closeable source that takes an okio Buffer and a byte count, returns a long, and exposes an okio
 * Timeout.
 */
package o;

import java.io.Closeable;
import java.io.IOException;

public interface setSeekTargetUs extends Closeable {
    @Override // java.io.Closeable
    void close() throws IOException;

    okio.Timeout RemoteActionCompatParcelizer();

    long AudioAttributesCompatParcelizer(okio.Buffer buffer, long byteCount) throws IOException;
}
