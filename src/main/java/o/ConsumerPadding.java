/*
 * Empty abstract layer in the queue chain, above the consumer-index buffer.
 */
package o;

abstract class ConsumerPadding<E> extends ConsumerIndexedBuffer<E> {
}
