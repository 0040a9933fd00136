/*
 * Bundles the state for a value converted through a ValueConverter: two observable states created
 * with structural equality, a vector for the current value, and timing and version numbers.
 */
package o;

import kotlin.Unit;

public final class StateHolder<T, V extends ValueVector> {
    public final ValueConverter<T, V> drawable;
    final long version;
    public final NoArgFunction<Unit> config;
    public final ObservableState initialState;
    long lastUpdated;
    long createdAt;
    public final ObservableState booleanState;
    private final T value;
    public V current;

    public StateHolder(T initial, ValueConverter<T, V> converter, V vector, long createdAt, T value, long version, NoArgFunction<Unit> config) {
        this.drawable = converter;
        this.value = value;
        this.version = version;
        this.config = config;
        this.initialState = (ObservableState) StateFactory.create(initial, (MutationPolicy) StructuralPolicy.INSTANCE);
        this.current = VectorUtils.copy(vector);
        this.createdAt = createdAt;
        // Starts at Long.MIN_VALUE, below any real timestamp.
        this.lastUpdated = Long.MIN_VALUE;
        this.booleanState = (ObservableState) StateFactory.create(true, (MutationPolicy) StructuralPolicy.INSTANCE);
    }
}
