/*
 * Adds no members; forwards the requested capacity to ProducerIndexBuffer unchanged.
 */
package app;

abstract class BufferLayerB<E> extends ProducerIndexBuffer<E> {
    BufferLayerB(int i) {
        super(i);
    }
}
