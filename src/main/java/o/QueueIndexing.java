package o;

/**
 * The index view of the queues rooted at {@code QueueBase}: written from what its subclasses
 * override ({@code LongCounter.getValue}, {@code ProducerIndexField.getProducerIndex}).
 */
final class QueueIndexing {
    private QueueIndexing() {
    }

    interface IndexedQueue {
        /** The consumer side's index. */
        long getValue();

        /** The producer side's index. */
        long getProducerIndex();
    }
}
