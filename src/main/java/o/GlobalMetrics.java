/*
 * Allocates a direct native-order buffer with room for a given number of epoll event entries, each
 * eventSize bytes long. It reads an int by entry index and byte offset, using the raw memory
 * address when Unsafe is available and the ByteBuffer otherwise.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.epoll.Native;
import io.grpc.netty.shaded.io.netty.channel.unix.Buffer;

import java.nio.ByteBuffer;

public final class GlobalMetrics {
    private static final int eventSize = Native.sizeofEpollEvent();
    static final int dataOffset = Native.offsetofEpollData();
    public long address;
    public int length;
    ByteBuffer memory;

    GlobalMetrics(int i) {
        // Zero or negative lengths are rejected with an IllegalArgumentException before any memory
        // is allocated.
        if (i > 0) {
            this.length = i;
            // Entries are packed back to back, so entry 3 starts at byte 3 * eventSize.
            this.memory = Buffer.allocateDirectWithNativeOrder(i * eventSize);
            this.address = Buffer.memoryAddress(this.memory);
            return;
        }
        StringBuilder stringBuilder = new StringBuilder("length must be >= 1 but was ");
        stringBuilder.append(i);
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    static int entryOffset(int i) {
        return i * eventSize;
    }

    final int getInt(int i, int i2) {
        if (io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent.hasUnsafe()) {
            // The cast to long makes the index times eventSize product 64-bit before it is added
            // to the address.
            return io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent.getInt(this.address + (i * (long) eventSize) + ((long) i2));
        }
        // Without Unsafe, the same entry offset plus field offset is read from the ByteBuffer in
        // native order.
        return this.memory.getInt(entryOffset(i) + i2);
    }
}
