/*
 * Lock-free helpers for a singly linked list of segments whose next pointer changes only by
 * compare-and-set through LinkedNode.NEXT and can hold the CLOSED marker to end the list.
 * getOrCreateSegment walks and extends the list up to a wanted id, and close seals the tail so no
 * further segment can be linked after it.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicSegments {

    /**
     * Shared marker stored as next to close a list; callers compare it by identity.
     */
    private static final NamedMarker CLOSED = new NamedMarker("CLOSED");

    public static final NamedMarker closed() {
        return CLOSED;
    }

    // Walks forward from the given segment, appending new segments through the notifier,
    // until one with an id of at least the requested one is reached; returns CLOSED once the list is closed.
    public static final <S extends ListSegment<S>> Object getOrCreateSegment(S atomicsegment, long id, BinaryFunction<? super Long, ? super S, ? extends S> notifier) {
        while (true) {
            // A segment at or past the id is returned unless its CLEANED_AND_POINTERS count equals
            // slotCount. Such a segment is still returned when it is the tail.
            if (atomicsegment.id >= id) {
                if (ListSegment.CLEANED_AND_POINTERS.get(atomicsegment) != atomicsegment.slotCount()) {
                    return atomicsegment;
                }
                Object next = LinkedNode.nextOrClosed(atomicsegment);
                if ((next == CLOSED ? null : next) == null) {
                    return atomicsegment;
                }
            }
            Object nextOrIfClosed = LinkedNode.nextOrClosed(atomicsegment);
            NamedMarker closed = CLOSED;
            if (nextOrIfClosed == closed) {
                return closed;
            }
            S correct = (S) nextOrIfClosed;
            linking:
            {
                if (correct == null) {
                    // The new segment gets the next id, e.g. 5 after segment 4, so ids along the
                    // list rise by one per link.
                    correct = notifier.invoke(atomicsegment.id + 1L, atomicsegment);
                    AtomicReferenceFieldUpdater next = LinkedNode.NEXT;
                    do {
                        // Links the new segment only if next is still null. If the current
                        // segment's count already equals slotCount, it is removed once a real
                        // successor exists.
                        if (next.compareAndSet(atomicsegment, null, correct)) {
                            if (ListSegment.CLEANED_AND_POINTERS.get(atomicsegment) == atomicsegment.slotCount()) {
                                Object following = LinkedNode.nextOrClosed(atomicsegment);
                                if (following != CLOSED && following != null) {
                                    atomicsegment.remove();
                                }
                            }
                            break linking;
                        }
                    } while (next.get(atomicsegment) == null);
                    // Another thread linked a successor first; retry from the same segment
                    continue;
                }
            }
            atomicsegment = correct;
        }
    }

    /**
     * Walks to the last node and sets its next from null to CLOSED, returning that node. If the
     * list is already closed, the node whose next is CLOSED is returned.
     */
    public static final <N extends LinkedNode<N>> N close(N node) {
        while (true) {
            Object nextOrIfClosed = LinkedNode.nextOrClosed(node);
            NamedMarker closed = CLOSED;
            if (nextOrIfClosed == closed) {
                return node;
            }
            N n = (N) nextOrIfClosed;
            if (n == null) {
                AtomicReferenceFieldUpdater next = LinkedNode.NEXT;
                do {
                    if (next.compareAndSet(node, null, closed)) {
                        return node;
                    }
                } while (next.get(node) == null);
                // next changed after it was read, so the same node is reread; it may now point to
                // a successor or to CLOSED.
                continue;
            }
            node = n;
        }
    }
}
