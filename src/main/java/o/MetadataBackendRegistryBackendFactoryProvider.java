/*
 * Heap-backed byte buffer whose storage is the inherited byte array memory, with instances
 * recycled through a shared pool: create takes one from the pool and sizes it with reuse.
 * Single-value reads and writes pass the buffer index through idx before touching the array.
 * Shorts and mediums are assembled here byte by byte, and wider values go through HeapBytes. Bulk
 * copies choose a path by the other buffer's kind: native address, backing array, or that buffer's
 * own copy method.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

class MetadataBackendRegistryBackendFactoryProvider extends CreationContext<byte[]> {
    // Recycles instances instead of allocating a new buffer object each time.
    private static final InstancePool<MetadataBackendRegistryBackendFactoryProvider> FACTORY =
            new InstancePool.RecyclingPool<>(new InstancePool.Creator() {
                @Override
                public final Object newObject(InstancePool.Handle handle) {
                    // The pool builds instances with capacity 0, and create sets the real capacity
                    // afterwards through reuse.
                    return new MetadataBackendRegistryBackendFactoryProvider(handle, 0);
                }
            });

    @Override
    protected final ByteBuffer newNioBuffer(Object obj) {
        // Wraps the given array whole, from index 0 to its end, without applying this buffer's
        // offset.
        return ByteBuffer.wrap((byte[]) obj);
    }

    static MetadataBackendRegistryBackendFactoryProvider create(int initialCapacity) {
        // A pooled instance may be freshly made or recycled, so reuse(initialCapacity) runs on it
        // in either case before the caller gets it.
        MetadataBackendRegistryBackendFactoryProvider instance = FACTORY.get();
        instance.reuse(initialCapacity);
        return instance;
    }

    MetadataBackendRegistryBackendFactoryProvider(
            InstancePool.Handle<? extends MetadataBackendRegistryBackendFactoryProvider> handle, int capacity) {
        super(handle, capacity);
    }

    @Override
    protected byte byteAt(int index) {
        return memory[idx(index)];
    }

    @Override
    protected short shortAt(int index) {
        byte[] bytes = memory;
        int pos = idx(index);
        // Big-endian: the first byte is the high half. The low byte is masked with 255 so a
        // negative byte does not sign-extend over the high bits; bytes 0x12, 0xFF give 0x12FF
        // rather than -1 (0xFFFF).
        return (short) ((bytes[pos] << 8) | (bytes[pos + 1] & 255));
    }

    @Override
    protected short shortLEAt(int index) {
        byte[] bytes = memory;
        int pos = idx(index);
        // Little-endian mirror of shortAt: bytes 0x34, 0x12 give 0x1234. The high byte needs no
        // mask because the cast to short drops the sign-extended bits above bit 15.
        return (short) ((bytes[pos] & 255) | (bytes[pos + 1] << 8));
    }

    @Override
    protected int unsignedMediumAt(int index) {
        return HeapBytes.getUnsignedMedium(memory, idx(index));
    }

    @Override
    protected int intAt(int index) {
        return HeapBytes.getInt(memory, idx(index));
    }

    @Override
    protected int intLEAt(int index) {
        return HeapBytes.getIntLE(memory, idx(index));
    }

    @Override
    protected long longAt(int index) {
        return HeapBytes.getLong(memory, idx(index));
    }

    @Override
    public final long getLongOffset() {
        // A heap array has no native address, so this always throws; callers test
        // hasMemoryAddress, which is false here, before asking for it.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasArray() {
        return true;
    }

    @Override
    public final byte[] getArray() {
        // With access checks on, the raw array is withheld once the buffer is no longer
        // accessible, and this is reported as a reference-count error.
        if (AccessChecks.enabled && !isAccessible()) {
            throw new ReferenceCountException(0);
        }
        return memory;
    }

    @Override
    public final int getArrayOffset() {
        // Other buffers add this to their own index when copying from getArray, as setBytes below
        // does with src.getArrayOffset().
        return offset;
    }

    @Override
    public final boolean hasMemoryAddress() {
        return false;
    }

    @Override
    public final boolean isDirect() {
        return false;
    }

    @Override
    protected long longLEAt(int index) {
        return HeapBytes.getLongLE(memory, idx(index));
    }

    @Override
    protected void putByte(int index, int value) {
        memory[idx(index)] = (byte) value;
    }

    @Override
    protected void putShort(int index, int value) {
        byte[] bytes = memory;
        int pos = idx(index);
        // Big-endian: value 0x1234 stores 0x12 then 0x34, and the byte casts drop any bits above
        // 16.
        bytes[pos] = (byte) (value >>> 8);
        bytes[pos + 1] = (byte) value;
    }

    @Override
    protected void putShortLE(int index, int value) {
        byte[] bytes = memory;
        int pos = idx(index);
        bytes[pos] = (byte) value;
        bytes[pos + 1] = (byte) (value >>> 8);
    }

    @Override
    protected void putMedium(int index, int value) {
        byte[] bytes = memory;
        int pos = idx(index);
        // Writes the low 24 bits high byte first: 0x123456 becomes 0x12, 0x34, 0x56, and anything
        // above bit 23 is discarded.
        bytes[pos] = (byte) (value >>> 16);
        bytes[pos + 1] = (byte) (value >>> 8);
        bytes[pos + 2] = (byte) value;
    }

    @Override
    protected void putInt(int index, int value) {
        HeapBytes.setInt(memory, idx(index), value);
    }

    @Override
    protected void putIntLE(int index, int value) {
        HeapBytes.setIntLE(memory, idx(index), value);
    }

    @Override
    protected void putLong(int index, long value) {
        HeapBytes.setLong(memory, idx(index), value);
    }

    @Override
    public final AutoValue_BackendRequest1 getBytes(int index, AutoValue_BackendRequest1 dst, int dstIndex, int length) {
        // Bounds are checked against the destination's capacity before any copy path is chosen.
        checkDstIndex(index, length, dstIndex, dst.capacity());
        if (dst.hasMemoryAddress()) {
            // Destination is backed by native memory: copy straight to its address.
            MemoryAccess.copyToAddress(memory, idx(index), dst.getLongOffset() + dstIndex, length);
        } else if (dst.hasArray()) {
            byte[] array = dst.getArray();
            // The destination's array offset is added here, and the second check guards the real
            // backing array length, which can differ from capacity.
            int arrayOffset = dst.getArrayOffset() + dstIndex;
            checkDstIndex(index, length, arrayOffset, array.length);
            System.arraycopy(memory, idx(index), array, arrayOffset, length);
        } else {
            // With neither an address nor an array, the destination copies in from this array
            // itself.
            dst.setBytes(dstIndex, memory, idx(index), length);
        }
        return this;
    }

    @Override
    public final AutoValue_BackendRequest1 getBytes(int index, byte[] dst, int dstIndex, int length) {
        checkDstIndex(index, length, dstIndex, dst.length);
        System.arraycopy(memory, idx(index), dst, dstIndex, length);
        return this;
    }

    @Override
    public final AutoValue_BackendRequest1 getBytes(int index, ByteBuffer dst) {
        int remaining = dst.remaining();
        // Copies exactly dst.remaining() bytes, so the destination fills to its limit and its
        // position advances by that count.
        checkIndex(index, remaining);
        dst.put(memory, idx(index), remaining);
        return this;
    }

    @Override
    public final AutoValue_BackendRequest1 getBytes(int index, OutputStream outputStream, int length)
            throws IOException {
        checkIndex(index, length);
        outputStream.write(memory, idx(index), length);
        return this;
    }

    @Override
    public final AutoValue_BackendRequest1 setBytes(int index, AutoValue_BackendRequest1 src, int srcIndex, int length) {
        checkSrcIndex(index, length, srcIndex, src.capacity());
        if (src.hasMemoryAddress()) {
            MemoryAccess.copyFromAddress(src.getLongOffset() + srcIndex, memory, idx(index), length);
        } else if (src.hasArray()) {
            // An array-backed source reuses the byte[] overload, which checks bounds again against
            // the source array's length after its offset is added.
            setBytes(index, src.getArray(), src.getArrayOffset() + srcIndex, length);
        } else {
            src.getBytes(srcIndex, memory, idx(index), length);
        }
        return this;
    }

    @Override
    public final AutoValue_BackendRequest1 setBytes(int index, byte[] src, int srcIndex, int length) {
        checkSrcIndex(index, length, srcIndex, src.length);
        System.arraycopy(src, srcIndex, memory, idx(index), length);
        return this;
    }

    @Override
    public final AutoValue_BackendRequest1 setBytes(int index, ByteBuffer src) {
        int remaining = src.remaining();
        checkIndex(index, remaining);
        // Consumes every remaining byte of src and advances its position to its limit.
        src.get(memory, idx(index), remaining);
        return this;
    }

    @Override
    final ByteBuffer prepareSlice(int index, int length) {
        checkIndex(index, length);
        // slice makes the returned buffer start at position 0 at idx(index), with length as its
        // capacity. It shares memory, so writes through it show up in this buffer.
        return ByteBuffer.wrap(memory, idx(index), length).slice();
    }
}
