/*
 * Holds a replaceable LockFreeQueueCore in a volatile field and runs offer, poll, close and size
 * on whichever core is current. When a core cannot finish an operation, the caller freezes it with
 * markFrozen, builds a successor with nextCopy and tries to swap it into _cur, then retries on the
 * new core. Several threads may race to install a successor, but only one CAS wins and the rest
 * loop.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue<E> {
    /**
     * Declared as Object to match the Object.class field updater below, through which every
     * operation reads it.
     */
    private volatile Object _cur = new LockFreeQueueCore<E>(8, false);

    static final AtomicReferenceFieldUpdater curUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");

    public final int size() {
        LockFreeQueueCore cur = (LockFreeQueueCore) LockFreeQueue.curUpdater.get(this);
        long state = LockFreeQueueCore.stateUpdater.get(cur);
        // head sits in the low bits of the state and last above bit 30; masking the difference
        // with 0x3fffffff keeps the count right after last wraps, e.g. last 2 and head 0x3ffffffe
        // give 4.
        int last = (int) ((state & 0xfffffffc0000000L) >> 30);
        int head = (int)  (state & 0x0000000003fffffffL);
        return (last - head) & 0x3fffffff;
    }
    
    public final void close() {
        while (true) { // lock-free loop on cur
            LockFreeQueueCore cur = (LockFreeQueueCore) LockFreeQueue.curUpdater.get(this);
            // If close on the current core returns false, that core is frozen and replaced, and
            // close is tried again on its successor.
            if (cur.close()) {
                return; // abort, was closed
            }
            AtomicReferenceFieldUpdater nextUpdater = LockFreeQueue.curUpdater;
            LockFreeQueueCore next = cur.nextCopy(cur.markFrozen());
            // The CAS is retried only while _cur still holds the old core; once any thread
            // installs a successor this loop ends and the outer loop reads it.
            while (!nextUpdater.compareAndSet(this, cur, next) && nextUpdater.get(this) == cur) {
            }
        }
    }

    public final boolean offer(E element) {
        while (true) { // lock-free loop on cur
            LockFreeQueueCore cur = (LockFreeQueueCore) LockFreeQueue.curUpdater.get(this);
            switch (cur.addLast(element)) {
                case 0:
                    return true; // added
                case 1:
                    AtomicReferenceFieldUpdater nextUpdater = LockFreeQueue.curUpdater;
                    LockFreeQueueCore next = cur.nextCopy(cur.markFrozen());
                    // A result of 1 triggers the same freeze-and-replace as close, then the
                    // element is offered again to the new core.
                    while (!nextUpdater.compareAndSet(this, cur, next) && nextUpdater.get(this) == cur) {
                    }
                    continue; // retry on this node
                case 2:
                    return false; // abort, closed
            }
        }
    }

    @SuppressWarnings("unchecked")
    public final E poll() {
        while (true) { // lock-free loop on cur
            LockFreeQueueCore cur = (LockFreeQueueCore) LockFreeQueue.curUpdater.get(this);
            Object result = cur.removeFirstOrNull();
            if (result != LockFreeQueueCore.REMOVE_FROZEN) {
                return (E) result;
            }
            AtomicReferenceFieldUpdater nextUpdater = LockFreeQueue.curUpdater;
            LockFreeQueueCore next = cur.nextCopy(cur.markFrozen());
            // Only a frozen core is replaced and the poll retried; any other result, including
            // null, is returned as is.
            while (!nextUpdater.compareAndSet(this, cur, next) && nextUpdater.get(this) == cur) {
            }
        }
    }
}
