package app;

import kotlin.Lazy;

import o.Producer;

import android.os.Looper;

public final class StateFactory {
    private static final long MAIN_THREAD_ID;

    static {
        Producer provider = StateFactory$Provider.INSTANCE;
        ParameterChecks.check(provider, "");
        Lazy lazyDefault = new LockingLazyValue<>(provider);
        long threadId = -1L;
        try {
            threadId = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            // No main looper available; keep -1.
        }
        MAIN_THREAD_ID = threadId;
    }

    public static final <T> StateHolder<T> of(T value, ValuePolicy<T> policy) {
        return new SimpleStateHolder<>(value, policy);
    }

    public static final IntStateHolder ofInt(int value) {
        return new SimpleIntStateHolder(value);
    }

    public static final LongStateHolder ofLong(long value) {
        return new SimpleLongStateHolder(value);
    }

    public static final FloatStateHolder ofFloat(float value) {
        return new SimpleFloatStateHolder(value);
    }

    public static final long mainThreadId() {
        return MAIN_THREAD_ID;
    }

    public static final void init() {
    }
}
