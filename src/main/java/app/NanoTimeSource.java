/*
 * Supplies a current time in nanoseconds; the shared default scales the millisecond wall clock.
 */
package app;

import java.util.concurrent.TimeUnit;

public interface NanoTimeSource {
    long currentNanos();

    NanoTimeSource SYSTEM = new NanoTimeSource() {
        @Override
        public final long currentNanos() {
            // Millisecond resolution only: every result is a whole multiple of 1,000,000.
            return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
        }
    };
}
