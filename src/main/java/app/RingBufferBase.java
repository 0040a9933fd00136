/*
 * A ring-buffer queue base over a plain object array, with elements read through UnsafeArrays.
 * Subclasses provide poll and the head and tail indices via QueueSizes.IndexSource. size, isEmpty,
 * clear and iteration all build on those. Unlike AtomicRingBuffer, the mask here is a long, and
 * these methods are not final, so subclasses may override them.
 */
package app;

import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class RingBufferBase<E> extends PaddedQueue<E> implements QueueSizes.IndexSource {
    protected final long mask;
    protected final E[] buffer;

    RingBufferBase(int requestedCapacity) {
        // The mask is capacity - 1: a capacity of 16 gives mask 15, and index 37 then maps to slot
        // 37 & 15 = 5.
        int capacity = PowerOfTwo.roundUp(requestedCapacity);
        long mask = (long) (capacity - 1);
        this.mask = mask;
        // The array is allocated as Object storage and cast unchecked to E[].
        this.buffer = (E[]) UnsafeArrays.allocate(capacity);
    }

    @Override // java.util.Collection, java.util.Queue
    public int size() {
        return QueueSizes.size(this);
    }

    public String toString() {
        return getClass().getName();
    }

    @Override // java.util.AbstractQueue, java.util.Queue
    public void clear() {
        // Drains by polling until poll first returns null.
        do {
        } while (poll() != null);
    }

    @Override // app.QueueSizes.IndexSource
    public int getCapacity() {
        // Converts the long mask back to an int capacity, so capacity 16 comes from mask 15.
        return (int) (this.mask + 1);
    }

    @Override // java.util.Collection, java.util.AbstractCollection, java.lang.Iterable
    public Iterator<E> iterator() {
        long headIndex = getHeadIndex();
        long tailIndex = getTailIndex();
        // Head and tail are snapshotted once, so the iterator covers only indices from head up to
        // that tail.
        return new RingIterator<>(headIndex, tailIndex, this.mask, this.buffer);
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public boolean isEmpty() {
        // Empty when head has reached or passed tail.
        return getHeadIndex() >= getTailIndex();
    }

    static final class RingIterator<E> implements Iterator<E> {
        private final long mask;
        private final long end;
        private final E[] buffer;
        private long index;
        private E next;

        RingIterator(long start, long end, long mask, E[] buffer) {
            this.index = start;
            this.end = end;
            this.mask = mask;
            this.buffer = buffer;
            // Fetches ahead to the first non-null element, so hasNext is a plain null test.
            this.next = findNext();
        }

        @Override // java.util.Iterator
        public final void remove() {
            throw new UnsupportedOperationException("remove");
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            return this.next != null;
        }

        @Override // java.util.Iterator
        public final E next() {
            E element = this.next;
            if (element == null) {
                throw new NoSuchElementException();
            }
            this.next = findNext();
            return element;
        }

        private E findNext() {
            long offset;
            E element;
            do {
                long current = this.index;
                if (current < this.end) {
                    this.index = 1 + current;
                    // UnsafeArrays turns the index and mask into the offset that loadElement
                    // reads.
                    offset = UnsafeArrays.elementOffset(current, this.mask);
                    element = (E) UnsafeArrays.loadElement(this.buffer, offset);
                } else {
                    return null;
                }
            } while (element == null);
            return (E) element;
        }
    }
}
