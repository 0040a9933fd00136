package o;

/**
 * Holds the consumer index, which is read and written through its Unsafe field offset.
 */
abstract class ConsumerIndexSlot<E> extends ArrayQueueBase<E> {

    private static final long CONSUMER_INDEX_OFFSET = UnsafeAccess.fieldOffset(
            ConsumerIndexSlot.class,
            "consumerIndex"
    );

    private volatile long consumerIndex;

    /**
     * The mask is passed on unchanged to ArrayQueueBase.
     */
    ConsumerIndexSlot(int mask) {
        super(mask);
    }

    /**
     * @return the consumer index, read as a volatile field.
     */
    @Override
    public final long getConsumerIndex() {
        return consumerIndex;
    }

    /**
     * @return the consumer index, read without volatile semantics.
     */
    final long getConsumerIndexPlain() {
        // A plain read with no volatile fence, so another thread's latest update may not be seen
        // yet.
        return UnsafeAccess.UNSAFE.getLong(this, CONSUMER_INDEX_OFFSET);
    }

    final void setConsumerIndexLazy(long newValue) {
        // Ordered store: writes made before it become visible to other threads no later than the
        // new index.
        UnsafeAccess.UNSAFE.putOrderedLong(this, CONSUMER_INDEX_OFFSET, newValue);
    }
}
