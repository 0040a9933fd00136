/*
 * Maps each `LazyThreadSafetyMode` onto the same mode in Kotlin's `lazy`, so callers choose the
 * locking strategy.
 */
package o;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public class RateFactory {
    public static final <T> Lazy<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        switch (mode) {
            case SYNCHRONIZED:
                return LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
            case PUBLICATION:
                return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
            case NONE:
                return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
            default:
                // Unreachable for the three constants handled above; it only covers a constant
                // outside them.
                throw new NoWhenBranchMatchedException();
        }
    }
}
