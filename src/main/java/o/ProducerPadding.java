package o;

/**
 * Adds no fields; it only places the producer index class below the consumer index class in the
 * chain.
 */
abstract class ProducerPadding<E> extends ProducerIndexField<E> {}
