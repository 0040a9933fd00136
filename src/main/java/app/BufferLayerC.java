/*
 * Adds no members; forwards the requested capacity to RingBufferBase unchanged.
 */
package app;

abstract class BufferLayerC<E> extends RingBufferBase<E> {
    BufferLayerC(int i) {
        super(i);
    }
}
