/*
 * Estimates how many bytes an input stream can supply, using the best source its concrete type
 * offers, and computes how many bytes two integer encodings take. All methods are static and share
 * only the cached heap limit.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;

final class StreamSizes {
    /**
     * Read once at class load and used as the upper bound when a stream's size cannot be learned.
     */
    private static final long MAX_MEMORY = Runtime.getRuntime().maxMemory();

    static int availableBytes(InputStream inputStream) {
        try {
            if (inputStream instanceof BoundedStream) {
                return ((BoundedStream) inputStream).limit;
            }
            if (inputStream instanceof SizedStream) {
                return ((SizedStream) inputStream).length;
            } else if (inputStream instanceof ByteArrayInputStream) {
                return ((ByteArrayInputStream) inputStream).available();
            } else {
                if (inputStream instanceof FileInputStream) {
                    try {
                        FileChannel channel = ((FileInputStream) inputStream).getChannel();
                        // A null channel, a file of Integer.MAX_VALUE bytes or more, or an
                        // IOException falls through to the memory bound.
                        long size = channel != null ? channel.size() : 2147483647L;
                        if (size < 2147483647L) {
                            return (int) size;
                        }
                    } catch (IOException ignored) {
                    }
                }
                // Fall back to the memory limit, capped to an int
                if (MAX_MEMORY > 2147483647L) {
                    return Integer.MAX_VALUE;
                }
                return (int) MAX_MEMORY;
            }
        } catch (Throwable th) {
            // Any throwable, checked ones included, propagates unchanged without a throws clause.
            throw rethrow(th);
        }
    }

    // Values below 31 take one byte; larger ones add base-128 bytes.
    static int varintSize(int i) throws IOException {
        if (i < 31) {
            return 1;
        }
        if (i < 128) {
            return 2;
        }
        byte[] bArr = new byte[5];
        int i2 = 4;
        bArr[4] = (byte) (i & 127);
        do {
            i >>= 7;
            i2--;
            bArr[i2] = (byte) ((i & 127) | 128);
        } while (i > 127);
        // Example: 128 shifts once to 1, leaving i2 at 3, so it returns 3; 16384 shifts twice and
        // returns 4. Negative input takes the first branch and returns 1.
        return 6 - i2;
    }

    // One byte for values up to 127, else one plus the number of value bytes.
    static int byteWidth(int i) {
        int width = 1;
        if (i > 127) {
            int i2 = 1;
            while (true) {
                i >>>= 8;
                if (i == 0) {
                    break;
                }
                i2++;
            }
            // Runs once per byte counted above, so the result is 1 plus the byte count: 300 needs
            // two bytes and returns 3. Negative values return 1.
            for (int i3 = (i2 - 1) << 3; i3 >= 0; i3 -= 8) {
                width++;
            }
            return width;
        }
        return width;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
