package app;

import o.UnsafeAccess;

abstract class ProducerIndexBuffer<E> extends BufferLayerC<E> {
    /**
     * The field offset of producerIndex, used for the Unsafe compare-and-swap below.
     */
    private static final long PRODUCER_INDEX = UnsafeAccess.fieldOffset(ProducerIndexBuffer.class, "producerIndex");
    private volatile long producerIndex;

    ProducerIndexBuffer(int i) {
        super(i);
    }

    @Override // app.QueueSizes.IndexSource
    public final long getTailIndex() {
        return this.producerIndex;
    }

    final boolean casProducerIndex(long expected, long updated) {
        // Replaces producerIndex with updated only if it still equals expected, and returns
        // whether the swap happened.
        return UnsafeAccess.UNSAFE.compareAndSwapLong(this, PRODUCER_INDEX, expected, updated);
    }
}
