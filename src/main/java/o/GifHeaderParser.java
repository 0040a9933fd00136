/*
 * Reads GIF header data from a ByteBuffer that the caller sets in buffer, with header also set by
 * the caller. Every read error is recorded by setting
 * header.MediaBrowserCompatSearchResultReceiver to 1 rather than thrown. readBlock fills the
 * shared 256-byte block, and skip steps over a chain of sub-blocks. Both rely on read for the size
 * bytes.
 */
package o;

import android.util.Log;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class GifHeaderParser {
    public ByteBuffer buffer;
    /**
     * 256 bytes is enough for any block, because a size byte is at most 255.
     */
    public final byte[] block;
    public int blockSize;
    public getStatistics header;

    public GifHeaderParser() {
        byte[] bytes = new byte[256];
        this.block = bytes;
        this.blockSize = 0;
    }

    public final int[] readColorTable(int i) {
        // The table takes 3 bytes per entry, so 4 entries consume 12 bytes.
        byte[] bytes = new byte[i * 3];
        int[] colors = null;
        try {
            this.buffer.get(bytes);
            // The array always has 256 slots; entries past i stay 0.
            colors = new int[256];
            int i2 = 0;
            // Each entry is three bytes (r, g, b) packed into an opaque ARGB int.
            for (int i3 = 0; i3 < i; i3++) {
                int i4 = i2 + 1;
                int i5 = i4 + 1;
                int i6 = i5 + 1;
                // For example, bytes 0x12, 0x34, 0x56 become 0xFF123456.
                colors[i3] = ((bytes[i2] & 255) << 16) | -16777216 | ((bytes[i4] & 255) << 8) | (bytes[i5] & 255);
                i2 = i6;
            }
        } catch (BufferUnderflowException unused) {
            this.header.MediaBrowserCompatSearchResultReceiver = 1;
        }
        // On underflow this returns null, because the array is created only after the bytes were
        // read.
        return colors;
    }

    public final void skip() {
        int read;
        do {
            read = read();
            ByteBuffer byteBuffer = this.buffer;
            // Clamping to the limit avoids an IllegalArgumentException when a size runs past the
            // end; after a failed read, size 0 ends the loop.
            byteBuffer.position(Math.min(byteBuffer.position() + read, this.buffer.limit()));
        } while (read > 0);
    }

    public final void readBlock() {
        // The first byte gives the block length, 0 to 255; a zero length leaves block untouched.
        this.blockSize = read();
        int i = 0;
        if (this.blockSize > 0) {
            try {
                while (true) {
                    int i2 = this.blockSize;
                    if (i >= i2) {
                        return;
                    }
                    int i3 = i2 - i;
                    this.buffer.get(this.block, i, i3);
                    i += i3;
                }
            } catch (Exception e) {
                Log.isLoggable("GifHeaderParser", 3);
                this.header.MediaBrowserCompatSearchResultReceiver = 1;
            }
        }
    }

    public final int read() {
        try {
            // Masking returns the byte unsigned, 0 to 255.
            return this.buffer.get() & 255;
        } catch (Exception unused) {
            this.header.MediaBrowserCompatSearchResultReceiver = 1;
            // 0 on failure also reads as an empty block or terminator to callers.
            return 0;
        }
    }
}
