package queue;

/**
 * Array-backed queue whose size is bounded by a maximum capacity.
 *
 * @param <E> the class type stored in the buffer.
 */
public final class BoundedArrayQueue<E> extends BoundedArrayQueueBase<E> {

    public BoundedArrayQueue(final int bits, final int chunks) {
        super(bits, chunks);
    }

    @Override
    public final int halfCapacity() {
        // Integer division rounds down, so an odd maximum such as 7 gives 3; the int cast assumes
        // the half fits.
        return (int) (maxCapacity / 2);
    }

    // Free slots left: the maximum capacity minus the distance between the two indices.
    @Override
    protected final long remainingCapacity(final long _expected, final long _actualWrote) {
        return maxCapacity - (_expected - _actualWrote);
    }

    @Override
    protected final long bufferCapacity(final long i) {
        // The requested capacity is returned unchanged, with no rounding.
        return i;
    }

    @Override
    protected final int bufferSize(final E[] o) {
        return o.length;
    }

}
