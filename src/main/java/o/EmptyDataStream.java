/*
 * A singleton stream with no values: collect returns Unit at once and never calls the collector.
 */
package o;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class EmptyDataStream implements DataStream {
    public static final EmptyDataStream INSTANCE = new EmptyDataStream();

    private EmptyDataStream() {
    }

    @Override
    public final Object collect(StreamCollector collector, Continuation callback) {
        return Unit.INSTANCE;
    }
}
