/*
 * Hands out executors round-robin from a fixed array. newChooser picks one selector for the array,
 * and each next() call advances an atomic counter, so concurrent callers still get successive
 * slots.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.concurrent.EventExecutor;
import io.grpc.netty.shaded.io.netty.util.concurrent.EventExecutorChooserFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class SelectorFactory implements EventExecutorChooserFactory {
    public static final SelectorFactory INSTANCE = new SelectorFactory();

    private SelectorFactory() {
    }

    @Override
    public final EventExecutorChooser newChooser(EventExecutor[] availableServers) {
        int length = availableServers.length;
        // A power-of-two length allows masking instead of modulo
        if ((-length & length) == length) {
            return new MaskSelector(availableServers);
        } else {
            return new ModuloSelector(availableServers);
        }
    }

    static final class MaskSelector implements EventExecutorChooser {
        private final AtomicInteger counter;
        private final EventExecutor[] listeners;

        MaskSelector(final EventExecutor[] availableServers) {
            this.counter = new AtomicInteger();
            this.listeners = availableServers;
        }

        @Override
        public final EventExecutor next() {
            // The int counter goes negative after overflow, but masking with length - 1 still
            // gives 0..length-1 and continues the cycle without a jump.
            return this.listeners[this.counter.getAndIncrement() & this.listeners.length - 1];
        }
    }

    static final class ModuloSelector implements EventExecutorChooser {
        private final AtomicLong counter;
        private final EventExecutor[] listeners;

        ModuloSelector(final EventExecutor[] availableServers) {
            this.counter = new AtomicLong();
            this.listeners = availableServers;
        }

        @Override
        public final EventExecutor next() {
            // For example, count 9 over 6 executors picks index 3; Math.abs keeps the index
            // non-negative if the long count ever wraps.
            return this.listeners[(int) Math.abs(this.counter.getAndIncrement() % this.listeners.length)];
        }
    }
}
