/*
 * Adds to IndexedQueue a volatile read index that currentIndex reports and casValue advances by
 * atomic compare-and-set.
 */
package o;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

abstract class AtomicIndexQueue<E> extends IndexedQueue<E> {

    // The updater finds the field by its name "read"
    private static final AtomicLongFieldUpdater<AtomicIndexQueue> UPDATER = AtomicLongFieldUpdater.newUpdater(AtomicIndexQueue.class, "read");

    private volatile long read;

    AtomicIndexQueue(int i) {
        super(i);
    }

    @Override
    public final long currentIndex() {
        return this.read;
    }

    /**
     * Returns false, leaving read unchanged, when read no longer equals j.
     */
    final boolean casValue(long j, long j2) {
        return UPDATER.compareAndSet(this, j, j2);
    }
}
