/*
 * Multi-producer queue built from linked arrays whose indices are stored doubled, so the low bit
 * of the producer index can mark a resize in progress. Producers claim slots by CAS on the
 * producer index. At the limit they either raise it, report the queue full, or take the odd index
 * and link in a larger buffer. The consumer advances with plain index stores and no CAS. A JUMP
 * marker sends it through the link slot, which it then marks BUFFER_CONSUMED so iterators stop
 * there. Subclasses set sizing through availableInQueue, nextCapacity and nextOffset.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReferenceArray;

abstract class ConcurrentArrayQueue<E> extends LinkedArrayQueueBase<E> {

    public ConcurrentArrayQueue(int capacity) {
        ArgumentChecks.checkAtLeast(capacity, 2, "initialCapacity");

        int p2capacity = PowerOfTwo.roundUp(capacity);
        // Masks are doubled to match the indices. For example, capacity 5 rounds to 8 and gives
        // mask 14, so element 9 (index 18) lands in slot (18 & 14) >> 1 = 1.
        long mask = (p2capacity - 1) << 1;
        // The slot past the power of two holds the link to the next buffer. With mask 14 it sits
        // at (14 + 2) >> 1 = 8.
        AtomicReferenceArray<E> buffer = new AtomicReferenceArray<E>(p2capacity + 1);
        producerBuffer = buffer;
        producerMask = mask;
        consumerBuffer = buffer;
        consumerMask = mask;
        storeProducerLimit(mask);
    }

    @Override
    public int size() {
        long consumerBefore = loadConsumerIndex();
        long producerBefore;
        long currProducerAfter;
        // Reads again until the consumer index is unchanged around the producer read, so both
        // indices come from one moment.
        do {
            producerBefore = consumerBefore;
            currProducerAfter = loadProducerIndex();
            consumerBefore = loadConsumerIndex();
        } while (producerBefore != consumerBefore);
        // Halved because indices are doubled. An odd producer index during a resize floors away,
        // e.g. (7 - 2) >> 1 = 2.
        long size = (currProducerAfter - consumerBefore) >> 1;
        if (size > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        } else {
            return (int) size;
        }
    }

    @Override
    public boolean isEmpty() {
        long s1 = loadConsumerIndex();
        long s2 = loadProducerIndex();
        // While a resize holds the producer index odd, it never equals the consumer index, so the
        // queue reads as non-empty.
        return s1 == s2;
    }

    @Override
    public String toString() {
        return getClass().getName();
    }

    /**
     * JUMP replaces an element that was written into the next buffer. BUFFER_CONSUMED replaces a
     * link the consumer has already followed.
     */
    private static final Object JUMP = new Object();
    private static final Object BUFFER_CONSUMED  = new Object();

    @Override
    public boolean offer(final E e) {
        if (null == e) {
            throw new NullPointerException();
        }

        while (true) {
            long producerLimit = loadProducerLimit();
            long pIndex = loadProducerIndex();

            // an odd producer index means a resize is in progress
            if ((pIndex & 1) == 1) {
                // Spins until the resizing producer publishes an even index.
                continue;
            }

            long mask = producerMask;
            AtomicReferenceArray<E> buffer = producerBuffer;

            if (producerLimit <= pIndex) {
                long cIndex = loadConsumerIndex();
                long pBufferEnd = nextOffset(mask) + cIndex;
                int status;
                if (pBufferEnd > pIndex) {
                    // Status 0 falls through to the ordinary claim below once the limit is raised.
                    // Status 1 retries the loop.
                    if (casProducerLimit(producerLimit, pBufferEnd)) {
                        status = 0;
                    } else {
                        status = 1;
                    }
                } else if (availableInQueue(pIndex, cIndex) <= 0) {
                    status = 2;
                } else {
                    // The odd index shuts out other producers until this thread stores pIndex + 2.
                    if (casProducerIndex(pIndex, pIndex + 1)) {
                        status = 3;
                    } else {
                        status = 1;
                    }
                }
                if (status == 1) {
                    continue;
                } else if (status == 2) {
                    return false;
                } else if (status == 3) {
                    int newBufferCapacity = nextCapacity(buffer);
                    AtomicReferenceArray<E> newBuffer;
                    try {
                        newBuffer = new AtomicReferenceArray<E>(newBufferCapacity);
                    } catch (OutOfMemoryError oom) {
                        // Restoring the even index lets other producers go on if allocation fails.
                        storeProducerIndex(pIndex);
                        throw oom;
                    }
                    producerBuffer = newBuffer;
                    // The new capacity counts the link slot, hence minus 2. For example, capacity
                    // 17 gives mask 30, element slots 0 to 15 and link slot 16.
                    long newMask = (newBufferCapacity - 2) << 1;
                    producerMask = newMask;
                    // The element goes into the new buffer at its own index, where newBufferPoll
                    // and newBufferPeek look for it.
                    newBuffer.lazySet((int) (pIndex & newMask) >> 1, e);

                    // the slot after the old buffer's last element links to the new buffer
                    buffer.lazySet((int) ((mask + 2) & Long.MAX_VALUE) >> 1, (E) newBuffer);

                    long cb = availableInQueue(pIndex, loadConsumerIndex());
                    ArgumentChecks.checkPositive(cb, "availableInQueue");
                    // The next limit stays within both the new buffer and the free room reported
                    // by availableInQueue.
                    storeProducerLimit(Math.min(newMask, cb) + pIndex);
                    storeProducerIndex(pIndex + 2);
                    // JUMP is stored after the link, so a consumer that sees it can already follow
                    // the link.
                    buffer.lazySet((int) (pIndex & mask) >> 1, (E) JUMP);
                    return true;
                }
            }

            // Fast path. Between the CAS and the store the slot is still null, which poll and peek
            // wait out by spinning.
            if (casProducerIndex(pIndex, pIndex + 2)) {
                buffer.lazySet((int) (pIndex & mask) >> 1, e);
                return true;
            }
        }
    }

    protected abstract long availableInQueue(long pIndex, long cIndex);

    protected abstract int nextCapacity(AtomicReferenceArray<E> buffer);

    @Override
    public E poll() {
        long mask = consumerMask;
        AtomicReferenceArray<E> buffer = consumerBuffer;

        long index = plainConsumerIndex();
        int rI = (int) (index & mask) >> 1;
        E value = buffer.get(rI);
        // A null slot means an empty queue when the indices match. Otherwise it is a claimed slot
        // whose element is not stored yet, so the loop spins.
        if (value == null) {
            if (index == loadProducerIndex()) {
                return null;
            }
            do {
                value = buffer.get(rI);
            } while (value == null);
        }

        if (value == JUMP) {
            AtomicReferenceArray<E> nextBuffer = nextBuffer(buffer, mask);
            return newBufferPoll(nextBuffer, index);
        }
        // Clearing matters because a null slot is how a later lap tells a pending element from a
        // ready one.
        buffer.lazySet(rI, null);
        storeConsumerIndex(index + 2);
        return value;
    }

    @Override
    public E peek() {
        long mask = consumerMask;
        AtomicReferenceArray<E> buffer = consumerBuffer;

        long index = plainConsumerIndex();
        int rI = (int) (index & mask) >> 1;
        E value = buffer.get(rI);
        if (value == null && index != loadProducerIndex()) {
            do {
                value = buffer.get(rI);
            } while (value == null);
        }

        if (value == JUMP) {
            // Even a peek moves the consumer onto the next buffer, so a later poll reads the
            // element from there.
            AtomicReferenceArray<E> nextBuffer = nextBuffer(buffer, mask);
            return newBufferPeek(nextBuffer, index);
        }
        return value;
    }

    protected abstract long nextOffset(long mask);

    private AtomicReferenceArray<E> nextBuffer(AtomicReferenceArray<E> buffer, long mask) {
        int rI = (int) ((mask + 2) & Long.MAX_VALUE) >> 1;
        AtomicReferenceArray<E> nextBuffer = (AtomicReferenceArray) buffer.get(rI);
        consumerBuffer = nextBuffer;
        mask = (nextBuffer.length() - 2) << 1;
        consumerMask = mask;
        // Marking the link tells iterators that the old buffer is no longer the consumer's.
        buffer.lazySet(rI, (E) BUFFER_CONSUMED);
        return nextBuffer;
    }

    private E newBufferPeek(AtomicReferenceArray<E> buffer, long index) {
        int rI = (int) (index & consumerMask) >> 1;
        E n2 = buffer.get(rI);
        if (null == n2) {
            throw new IllegalStateException("new buffer must have at least one element");
        }
        return n2;
    }

    private E newBufferPoll(AtomicReferenceArray<E> buffer, long index) {
        int rI = (int) (index & consumerMask) >> 1;
        E n2 = buffer.get(rI);
        if (null == n2) {
            throw new IllegalStateException("new buffer must have at least one element");
        }
        buffer.lazySet(rI, null);

        storeConsumerIndex(index + 2);
        return n2;
    }

    @Override
    public Iterator<E> iterator() {
        // The iterator sees only a snapshot: the current buffer and the elements between the two
        // indices.
        return new QueueIterator<E>(consumerBuffer, loadConsumerIndex(), loadProducerIndex());
    }

    /**
     * Iterates over the elements between the given consumer and producer indices.
     */
    static final class QueueIterator<E> implements Iterator<E> {
        private final long limit;
        private long index;
        private AtomicReferenceArray<E> buffer;
        private E next;
        private int mask;

        QueueIterator(final AtomicReferenceArray<E> buffer, long index, long limit) {
            // indices are stored doubled, so halve them here
            this.limit = limit >> 1;
            this.index = index >> 1;
            this.buffer = buffer;
            // The mask is undoubled here. Length 9 gives mask 7 for slots 0 to 7, with the link at
            // mask + 1 = 8.
            this.mask = buffer.length() - 2;
            this.next = advance();
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("remove");
        }

        @Override
        public final boolean hasNext() {
            return next != null;
        }

        @Override
        public final E next() {
            if (next == null) {
                throw new NoSuchElementException();
            }
            E e = next;
            next = advance();
            return e;
        }

        private E advance() {
            long currentIndex;
            E nxt;

            do {
                currentIndex = index;
                if (currentIndex >= limit) {
                    return null;
                }
                index++;
                int bi = (int) (currentIndex & mask);
                nxt = buffer.get(bi);
                // Null slots, not yet written or already polled, are skipped rather than ending
                // iteration.
                if (nxt != null) {
                    if (nxt == JUMP) {
                        int newCapacity = mask + 1;
                        AtomicReferenceArray newBuffer = (AtomicReferenceArray) buffer.get(newCapacity);
                        // Iteration stops if the consumer has already left this buffer or no link
                        // is present.
                        if (newBuffer == BUFFER_CONSUMED || newBuffer == null) {
                            return null;
                        } else {
                            mask = (newBuffer.length() - 2);
                            buffer = newBuffer;
                            nxt = buffer.get((int) (currentIndex & mask));
                        }
                    }
                }
            } while (nxt == null);
            return nxt;
        }
    }
}
