/*
 * Base for an array-backed queue holding a volatile producer index, read directly and stored with
 * the updater's lazySet, plus a head index and element array for subclasses.
 */
package app;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import o.DefaultControlDispatcher;

abstract class AtomicProducerQueue<E> extends DefaultControlDispatcher<E> {
    private static final AtomicLongFieldUpdater<AtomicProducerQueue> UPDATER = AtomicLongFieldUpdater.newUpdater(AtomicProducerQueue.class, "AudioAttributesCompatParcelizer");
    private volatile long AudioAttributesCompatParcelizer;
    protected AtomicReferenceArray<E> array;
    protected long head;

    @Override
    public final long IconCompatParcelizer() {
        return this.AudioAttributesCompatParcelizer;
    }

    final long producerIndex() {
        return this.AudioAttributesCompatParcelizer;
    }

    /**
     * lazySet keeps this store after earlier writes but may publish it late to other threads.
     */
    final void setProducerIndex(long j) {
        UPDATER.lazySet(this, j);
    }
}
