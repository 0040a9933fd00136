package o;

import kotlin.Lazy;

public class RateFactory {
    /**
     * Picks the lazy value by thread safety mode; a null mode throws from the switch itself.
     */
    public static final <T> Lazy<T> create(ThreadSafetyMode mode, Initializer<? extends T> initializer) {
        switch (mode) {
            case SYNCHRONIZED:
                return new SynchronizedLazyValue(initializer);
            case PUBLICATION:
                return new PublishedLazyValue(initializer);
            case NONE:
                return new UnsafeLazyValue(initializer);
            default:
                throw new UnhandledCaseException();
        }
    }
}
