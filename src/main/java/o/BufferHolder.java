/*
 * Hands out ByteBuffer arrays covering a DataBuffer's free space, from its limit up to its
 * capacity, for writing into. A single-buffer DataBuffer reuses the one-slot input array, so a
 * result is only valid until the next call; close clears both slots.
 */
package o;

import java.nio.ByteBuffer;

final class BufferHolder implements AutoCloseable {
    private final ByteBuffer[] input = new ByteBuffer[1];
    final ByteBuffer[] output = new ByteBuffer[1];

    // Exposes the writable region of the buffer, then restores its indexes
    final ByteBuffer[] process(DataBuffer buffers) {
        int oldPosition = buffers.position();
        int oldLimit = buffers.limit();

        // Example: position 0, limit 40, capacity 64 exposes indexes 40 to 64, 24 free bytes.
        buffers.setPosition(oldLimit);
        buffers.setLimit(buffers.capacity());

        try {
            return writeBuffers(buffers, input);
        } finally {
            // Runs even if writeBuffers throws, so the caller always gets its original position
            // and limit back.
            buffers.setPosition(oldPosition);
            buffers.setLimit(oldLimit);
        }
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        this.output[0] = null;
        this.input[0] = null;
    }

    static ByteBuffer[] writeBuffers(final DataBuffer toWriteBuffers, final ByteBuffer[] bufferArray) {
        // Composite or multi-buffer sources get a fresh array from toByteBuffers instead of the
        // shared slot.
        if(toWriteBuffers instanceof CompositeDataBuffer || toWriteBuffers.byteBufferCount() != 1) {
            return toWriteBuffers.toByteBuffers();
        }

        bufferArray[0] = toWriteBuffers.toByteBuffer(toWriteBuffers.position(), toWriteBuffers.remaining());
        return bufferArray;
    }
}
