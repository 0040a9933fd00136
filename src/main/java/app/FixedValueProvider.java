package app;

import com.google.common.base.Preconditions;
import io.grpc.internal.ObjectPool;

/** gRPC's FixedObjectPool, on the served ObjectPool. */
public final class FixedValueProvider<T> implements ObjectPool<T> {
    private final T value;

    /**
     * A null value throws NullPointerException with message "object".
     */
    public FixedValueProvider(T t) {
        this.value = Preconditions.checkNotNull(t, "object");
    }

    @Override
    public final T getObject() {
        return this.value;
    }

    /**
     * Always returns null, whatever the key; only getObject() yields the fixed value.
     */
    @Override
    public final T returnObject(Object key) {
        return null;
    }
}
