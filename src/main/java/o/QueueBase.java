package o;

import java.util.AbstractQueue;

/**
 * Root of the queue class hierarchy.
 */
abstract class QueueBase<E> extends AbstractQueue<E> implements QueueIndexing.IndexedQueue {
}
