package o;

/**
 * Holds the producer index, which is read and written through its Unsafe field offset.
 */
abstract class ProducerIndexField<E> extends QueueBase<E> {

	/**
	 * Offset is resolved once, when the class loads, and is used by every ordered write and
	 * compare-and-swap on producerIndex.
	 */
	private static final long PRODUCER_INDEX_OFFSET = UnsafeAccess.fieldOffset(
		ProducerIndexField.class,
		"producerIndex"
	);

	private volatile long producerIndex;

	@Override
	public final long getProducerIndex() {
		return producerIndex;
	}

	final void setProducerIndex(long newValue) {
		// Ordered store: earlier writes become visible before the new index, without the cost of a
		// full volatile write.
		UnsafeAccess.UNSAFE.putOrderedLong(this, PRODUCER_INDEX_OFFSET, newValue);
	}

	final boolean casProducerIndex(long expect, long newValue) {
		return UnsafeAccess.UNSAFE.compareAndSwapLong(this, PRODUCER_INDEX_OFFSET, expect, newValue);
	}
}
