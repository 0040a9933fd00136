/*
 * Holds a timeout length and an optional deadline, each set and cleared through its own chained
 * calls. close checks the deadline against System.nanoTime.
 */
package o;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Written from its one caller, o/ForwardingSeekState: a timeout and an optional deadline, each
 * set, read and cleared by the calls that it forwards.
 */
public class SeekState {
    private long timeoutNanos;
    private boolean hasDeadline;
    private long deadlineNanos;

    public SeekState setTimeout(long time, TimeUnit unit) {
        // Stored in nanoseconds whatever the unit. For example, 2 seconds gives 2,000,000,000.
        this.timeoutNanos = unit.toNanos(time);
        return this;
    }

    public long getTimeoutNanos() {
        return this.timeoutNanos;
    }

    public boolean isSeekable() {
        return this.hasDeadline;
    }

    public long getPositionUs() {
        // Throws unless setPositionUs has set a deadline since the last getPreviousSeekMap.
        if (!this.hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return this.deadlineNanos;
    }

    public SeekState setPositionUs(long time) {
        this.hasDeadline = true;
        // Expected on the System.nanoTime scale, since close compares it with that clock.
        this.deadlineNanos = time;
        return this;
    }

    public SeekState getNextSeekMap() {
        this.timeoutNanos = 0L;
        return this;
    }

    public SeekState getPreviousSeekMap() {
        this.hasDeadline = false;
        return this;
    }

    public void close() throws IOException {
        // The check subtracts rather than comparing directly, so it still holds if nanoTime wraps.
        // With a deadline of 1000 and a nanoTime of 1500, the difference is 500, which is at least
        // 0, so close throws.
        if (this.hasDeadline && System.nanoTime() - this.deadlineNanos >= 0) {
            throw new IOException("deadline reached");
        }
    }
}
