package o;

import java.util.concurrent.atomic.LongAdder;

/**
 * LongAdder-backed counter. count() sums the cells, so the result is not an atomic snapshot while
 * other threads update it.
 */
final class CounterAdder extends LongAdder implements LongCounter {
    @Override
    public final long count() {
        return longValue();
    }
}
