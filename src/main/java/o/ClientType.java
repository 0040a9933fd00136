/*
 * Pairs a client name with a shared AtomicLong counter seeded from a positive starting value.
 * Static accessors expose the name, the counter and the class logger.
 */
package o;

import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public final class ClientType {
    private static final Logger LOGGER = Logger.getLogger(ClientType.class.getName());
    public final AtomicLong counter = new AtomicLong();
    private final String name;

    public static Logger logger() {
        return LOGGER;
    }

    /**
     * Inner, non-static class, so every Token needs an enclosing ClientType instance.
     */
    public final class Token {
        public final long value;

        public Token(long value, byte b) {
            this(value);
        }

        private Token(long value) {
            this.value = value;
        }
    }

    public static AtomicLong counter(ClientType clientType) {
        return clientType.counter;
    }

    public static String name(ClientType clientType) {
        return clientType.name;
    }

    public ClientType(String name, long value) {
        // Guava throws IllegalArgumentException for zero or negative values, so the counter never
        // starts below 1.
        Preconditions.checkArgument(value > 0, "value must be positive");
        this.name = name;
        this.counter.set(value);
    }
}
