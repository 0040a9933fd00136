package app;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's synchronized lazy value under the name the files use (app.PolicyAgreement,
 * app.UserPolicyState, app.NicknameEditViewModel): the initializer runs once, on
 * the first getValue, and hands on to LazyKt.lazy.
 */
public final class SynchronizedLazyValue<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public SynchronizedLazyValue(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
