/*
 * Adds no members; forwards the requested capacity to ArrayQueueLayer unchanged.
 */
package app;

abstract class BufferLayerA<E> extends ArrayQueueLayer<E> {
    BufferLayerA(int i) {
        super(i);
    }
}
