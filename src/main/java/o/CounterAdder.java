package o;

import java.util.concurrent.atomic.LongAdder;

/**
 * LongAdder-backed counter. value() sums the cells, so the result is not an atomic snapshot while
 * other threads update it.
 */
final class CounterAdder extends LongAdder implements io.grpc.netty.shaded.io.netty.util.internal.LongCounter {
    @Override
    public final long value() {
        return longValue();
    }
}
