package app;

import com.google.common.base.Preconditions;

public final class FixedValueProvider<T> implements ValueProvider<T> {
    private final T value;

    /**
     * A null value throws NullPointerException with message "object".
     */
    public FixedValueProvider(T t) {
        this.value = Preconditions.checkNotNull(t, "object");
    }

    @Override
    public final T get() {
        return this.value;
    }

    /**
     * Always returns null, whatever the key; only get() yields the fixed value.
     */
    @Override
    public final T getFor(Object key) {
        return null;
    }
}
