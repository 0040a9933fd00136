/*
 * Tracks whether a slot is taken through one volatile state field: acquire claims the slot only
 * while the field is null, and release clears it back to null.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

final class AtomicStateHolder extends SharedFlowSlot {
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicStateHolder.class, Object.class, "_state");
    private volatile Object _state;

    public AtomicStateHolder() {
    }

    public static final AtomicReferenceFieldUpdater getStateUpdater() {
        return STATE_UPDATER;
    }

    public final ContinuationCallback<?>[] release(Object obj) {
        SharedStateFlow flow = (SharedStateFlow) obj;
        STATE_UPDATER.set(this, (Object) null);
        return Buffer.EMPTY_CALLBACKS;
    }

    public final boolean acquire(Object obj) {
        SharedStateFlow flow = (SharedStateFlow) obj;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = STATE_UPDATER;
        // A non-null state means the slot is already held, so acquire fails and leaves the state
        // unchanged.
        if (atomicReferenceFieldUpdater.get(this) != null) {
            return false;
        }
        atomicReferenceFieldUpdater.set(this, SlotMarkers.write());
        return true;
    }
}
