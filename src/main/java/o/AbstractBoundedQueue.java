/*
 * Holds the shared state of a bounded queue: an atomic reference array buffer, a plain producer
 * index, and a volatile consumer index. The consumer index is read directly and updated through a
 * field updater, either by compare-and-set or by an ordered lazy write.
 */
package o;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;

abstract class AbstractBoundedQueue<E> extends QueueBase<E> {
    private static final AtomicLongFieldUpdater<AbstractBoundedQueue> INDEX_UPDATER = AtomicLongFieldUpdater.newUpdater(AbstractBoundedQueue.class, "MediaBrowserCompatCustomActionResultReceiver");
    protected AtomicReferenceArray<E> buffer;
    // name is looked up reflectively by INDEX_UPDATER
    private volatile long MediaBrowserCompatCustomActionResultReceiver;
    protected long producerIndex;

    final long getConsumerIndex() {
        return this.MediaBrowserCompatCustomActionResultReceiver;
    }

    final boolean casConsumerIndex(long expected, long updated) {
        return INDEX_UPDATER.compareAndSet(this, expected, updated);
    }

    /**
     * lazySet skips the full fence of a volatile write, so other threads may see the new index
     * slightly later.
     */
    final void soConsumerIndex(long index) {
        INDEX_UPDATER.lazySet(this, index);
    }
}
