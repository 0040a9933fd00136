package app;

import java.util.concurrent.atomic.AtomicLong;

/** Ids that differ within a run and from earlier runs: counted up from the start time. */
public final class IdGenerator {
    private static final AtomicLong last = new AtomicLong(System.currentTimeMillis());

    private IdGenerator() {
    }

    public static long next() {
        return last.incrementAndGet();
    }
}
