package o;

/**
 * Takes back the byte buffer that o/Utf32Reader.java is done with, keeping the largest one
 * returned for reuse.
 */
public final class BufferPool {
    private byte[] free;

    public void recycle(byte[] buf) {
        if (free == null || buf.length > free.length) {
            free = buf;
        }
    }
}
