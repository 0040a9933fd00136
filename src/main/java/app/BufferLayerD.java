/*
 * Adds no members; forwards the requested capacity to ProducerLimitBuffer unchanged.
 */
package app;

abstract class BufferLayerD<E> extends ProducerLimitBuffer<E> {
    BufferLayerD(int i) {
        super(i);
    }
}
