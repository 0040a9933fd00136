/*
 * A bounded ring-buffer queue base that stores elements in an AtomicReferenceArray sized by
 * PowerOfTwo.roundUp of the requested length. Subclasses supply poll and the head and tail indices
 * through QueueSizes.IndexSource. size, isEmpty and iteration are all derived from those two
 * counters. Each logical index maps to a slot by masking it with capacity - 1. The iterator takes
 * one head/tail snapshot and walks the slots between them.
 */
package app;

import java.util.AbstractQueue;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReferenceArray;

abstract class AtomicRingBuffer<E> extends AbstractQueue<E> implements QueueSizes.IndexSource {
    protected final int mask;
    protected final AtomicReferenceArray<E> buffer;

    public AtomicRingBuffer(int length) {
        int capacity = PowerOfTwo.roundUp(length);
        // Slots are found by ANDing an index with this mask: with capacity 8 the mask is 7, so
        // index 13 lands in slot 13 & 7 = 5.
        this.mask = capacity - 1;
        this.buffer = new AtomicReferenceArray<>(capacity);
    }

    public String toString() {
        return getClass().getName();
    }

    @Override // java.util.AbstractQueue, java.util.Queue
    public void clear() {
        // Drains by polling until poll first returns null; the loop body is empty on purpose.
        do {
        } while (poll() != null);
    }

    @Override // app.QueueSizes.IndexSource
    public final int getCapacity() {
        // Inverts the mask, so capacity 8 comes back from mask 7.
        return this.mask + 1;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Queue
    public final int size() {
        return QueueSizes.size(this);
    }

    @Override // java.util.Collection, java.util.AbstractCollection, java.lang.Iterable
    public final Iterator<E> iterator() {
        // Head and tail are read once, here, so the iterator never looks beyond the tail seen at
        // creation.
        long headIndex = getHeadIndex();
        long tailIndex = getTailIndex();
        return new AtomicIterator<>(headIndex, tailIndex, this.mask, this.buffer);
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final boolean isEmpty() {
        // Empty when the head index has reached or passed the tail index.
        return getHeadIndex() >= getTailIndex();
    }

    static final class AtomicIterator<E> implements Iterator<E> {
        private final int mask;
        private final long end;
        private final AtomicReferenceArray<E> buffer;
        private long index;
        private E next;

        AtomicIterator(long start, long end, int mask, AtomicReferenceArray<E> buffer) {
            this.index = start;
            this.end = end;
            this.mask = mask;
            this.buffer = buffer;
            // Looks ahead to the first non-null element, so hasNext only has to test for null.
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
            E element;
            int mask = this.mask;
            AtomicReferenceArray<E> array = this.buffer;
            while (true) {
                long current = this.index;
                if (current < this.end) {
                    this.index = 1 + current;
                    // The index is masked down to a slot; a null slot is skipped and the walk
                    // moves on to the next index.
                    element = array.get((int) (current & ((long) mask)));
                    if (element != null) {
                        break;
                    }
                } else {
                    return null;
                }
            }
            return element;
        }
    }
}
