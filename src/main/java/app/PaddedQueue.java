package app;

import java.util.AbstractQueue;

/** Written from its callers: RingBufferBase's queue base; its queue operations are java.util.AbstractQueue's. */
abstract class PaddedQueue<E> extends AbstractQueue<E> {
}
