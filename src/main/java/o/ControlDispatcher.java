/*
 * Bounded queue over a ring of mask + 1 slots that many producers may share. offer claims a
 * producer index with a compare-and-set retry loop and only then stores the element in that
 * index's slot. poll and peek read the slot at the consumer index. A null slot at a claimed index
 * means a producer has not finished its store yet, so the reader spins until the element appears.
 * poll advances the consumer index without a compare-and-set.
 */
package o;

public final class ControlDispatcher<E> extends dispatchPrevious<E> {
    public ControlDispatcher(int i) {
        super(i);
    }

    @Override
    public final boolean offer(E e) {
        // Throws NullPointerException for a null element; null must stay free because it marks an
        // empty or unfinished slot.
        e.getClass();
        long mask = this.read;
        long producerLimit = RemoteActionCompatParcelizer();
        long producerIndex;
        do {
            producerIndex = MediaBrowserCompatItemReceiver();
            if (producerIndex >= producerLimit) {
                // The cached limit is used up; recompute it from the consumer side before giving up.
                producerLimit = IconCompatParcelizer() + mask + 1L;
                if (producerIndex >= producerLimit) {
                    return false;
                }
                RemoteActionCompatParcelizer(producerLimit);
            }
        } while (!RemoteActionCompatParcelizer(producerIndex, 1L + producerIndex));
        long offset = setMinUpdateIntervalMs.read(producerIndex, mask);
        // The element is stored after the index is claimed, so a reader can see the claimed index
        // before the element; poll and peek spin over that gap.
        setMinUpdateIntervalMs.AudioAttributesCompatParcelizer(write, offset, e);
        return true;
    }

    @Override
    public final E poll() {
        long consumerIndex = read();
        long offset = setMinUpdateIntervalMs.read(consumerIndex, this.read);
        E[] buffer = this.write;
        Object e = setMinUpdateIntervalMs.write(buffer, offset);
        if (e == null) {
            // A null slot at the index offer claims from means the queue is empty, so null is
            // returned.
            if (consumerIndex == MediaBrowserCompatItemReceiver()) {
                return null;
            }
            // A producer has claimed the slot but not yet stored its element.
            do {
                e = setMinUpdateIntervalMs.write(buffer, offset);
            } while (e == null);
        }
        setMinUpdateIntervalMs.read(buffer, offset);
        // The consumer index is advanced without a compare-and-set, so poll must only be called by
        // one thread at a time.
        AudioAttributesCompatParcelizer(consumerIndex + 1L);
        return (E) e;
    }

    @Override
    public final E peek() {
        E[] buffer = this.write;
        long consumerIndex = read();
        long offset = setMinUpdateIntervalMs.read(consumerIndex, this.read);
        Object e = setMinUpdateIntervalMs.write(buffer, offset);
        if (e == null) {
            if (consumerIndex == MediaBrowserCompatItemReceiver()) {
                return null;
            }
            // Same wait as in poll, but peek leaves the element and the consumer index unchanged.
            do {
                e = setMinUpdateIntervalMs.write(buffer, offset);
            } while (e == null);
        }
        return (E) e;
    }
}
