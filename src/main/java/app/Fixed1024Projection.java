/*
 * A ChunkedArrayQueue that uses fixed 1024-slot chunks and no overall bound. Each next chunk has
 * the same length as the current one. getCapacity returns -1, which QueueSizes.size treats as "do
 * not clamp".
 */
package app;

public final class Fixed1024Projection<E> extends ChunkedArrayQueue<E> {
    public Fixed1024Projection() {
        super(1024);
    }

    @Override // app.ChunkedArrayQueue
    protected final int nextBufferSize(E[] buffer) {
        return buffer.length;
    }

    @Override // app.QueueSizes.IndexSource
    public final int getCapacity() {
        return -1;
    }

    @Override // app.ChunkedArrayQueue
    protected final long availableCapacity(long first, long second) {
        // Always reports Integer.MAX_VALUE as free space, whatever indices are passed in.
        return 2147483647L;
    }

    @Override // app.ChunkedArrayQueue
    protected final long currentBufferCapacity(long capacity) {
        return capacity;
    }
}
