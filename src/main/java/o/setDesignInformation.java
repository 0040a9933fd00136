package o;

/**
 * A value handed to a composition for one local ({@link setFuture}); written from its callers
 * (cancel, wasInterrupted, TestHolderProvider, StateHolderProvider), which build it from the local, the
 * value and whether it may replace one already provided.
 */
public final class setDesignInformation<T> {
    public final setFuture<T> local;
    public final T value;
    public final boolean canOverride;

    public setDesignInformation(setFuture<T> local, T value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }
}
