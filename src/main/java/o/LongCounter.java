/*
 * Keeps one volatile long for a queue base class and changes it through a single static
 * AtomicLongFieldUpdater, giving atomic compare-and-set and ordered writes without an AtomicLong
 * object per instance.
 */
package o;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

abstract class LongCounter<E> extends QueueBase<E> {
    private static final AtomicLongFieldUpdater<LongCounter> UPDATER;

    static {
        AtomicLongFieldUpdater<LongCounter> newUpdater;
        // The updater finds the field by its name string when the class loads, so renaming the
        // field without this string fails at that point.
        newUpdater = AtomicLongFieldUpdater.newUpdater(LongCounter.class, "AudioAttributesCompatParcelizer");
        UPDATER = newUpdater;
    }

    private volatile long AudioAttributesCompatParcelizer;

    @Override
    public final long getValue() {
        return this.AudioAttributesCompatParcelizer;
    }

    final boolean compareAndSetValue(long expect, long update) {
        return UPDATER.compareAndSet(this, expect, update);
    }

    final void setValue(long value) {
        // lazySet is an ordered store that other threads may see later than a plain volatile
        // write.
        UPDATER.lazySet(this, value);
    }
}
