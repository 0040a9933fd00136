package app;

/**
 * Base of app/BufferLayerA, which only forwards the requested capacity here; no other members are
 * used.
 */
abstract class ArrayQueueLayer<E> {
    final int capacity;

    ArrayQueueLayer(int capacity) {
        this.capacity = capacity;
    }
}
