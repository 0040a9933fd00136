/*
 * Holds a volatile producer limit on top of the producer-index layer. It starts at the
 * constructor's requested capacity. Later updates go through an ordered store.
 */
package app;

import o.UnsafeAccess;

abstract class ProducerLimitBuffer<E> extends BufferLayerB<E> {
    private static final long PRODUCER_LIMIT_OFFSET = UnsafeAccess.fieldOffset(ProducerLimitBuffer.class, "producerLimit");
    private volatile long producerLimit;

    ProducerLimitBuffer(int i) {
        super(i);
        this.producerLimit = (long) i;
    }

    final long getProducerLimit() {
        return this.producerLimit;
    }

    final void setProducerLimit(long limit) {
        // putOrderedLong is a lazy-set: the store is not reordered with earlier writes but has no
        // full volatile fence.
        UnsafeAccess.UNSAFE.putOrderedLong(this, PRODUCER_LIMIT_OFFSET, limit);
    }
}
