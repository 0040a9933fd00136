package o;

/**
 * Holds the consumer index together with the buffer and look-ahead limit.
 * The consumer index is read and written through its Unsafe field offset.
 */
abstract class ConsumerIndexedBuffer<E> extends ProducerPadding<E> {

	private static final long CONSUMER_INDEX_OFFSET = UnsafeAccess.fieldOffset(
		ConsumerIndexedBuffer.class,
		"consumerIndex"
	);

	private volatile long consumerIndex;

	protected long lookAheadLimit;

	protected E[] buffer;

	/**
	 * @return the consumer index, read as a volatile field.
	 */
	@Override
	public final long getValue() {
		return consumerIndex;
	}

	/**
	 * @return the consumer index, read without volatile semantics.
	 */
	final long getConsumerIndexPlain() {
		// A plain read: threads other than the one that writes the index may see an older value.
		return UnsafeAccess.UNSAFE.getLong(this, CONSUMER_INDEX_OFFSET);
	}

	final void setConsumerIndexLazy(long newValue) {
		// Ordered store: writes made before it become visible to other threads no later than the
		// new index.
		UnsafeAccess.UNSAFE.putOrderedLong(this, CONSUMER_INDEX_OFFSET, newValue);
	}
}
