package o;

import java.io.Serializable;

public final class EmptyContext implements ExecutionContext, Serializable {
    /**
     * Context with no elements: get finds nothing, minusKey and fold change nothing, and plus
     * returns the other context.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
        super();
    }

    /**
     * Deserialization resolves to INSTANCE, so no second instance survives.
     */
    private final Object readResolve() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public final <E extends ExecutionContext.Element> E get(ExecutionContext.Key<E> key) {
        Checks.checkNotNull(((Object)key), "");
        return null;
    }

    @Override
    public final ExecutionContext minusKey(ExecutionContext.Key<?> key) {
        Checks.checkNotNull(((Object)key), "");
        return ((ExecutionContext)this);
    }

    @Override
    public final int hashCode() {
        // A constant hash, since every instance resolves to the single one.
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        Checks.checkNotNull(((Object)context), "");
        return context;
    }

    @Override
    public final <R> R fold(R initial, Action2<? super R, ? super ExecutionContext.Element, ? extends R> operation) {
        Checks.checkNotNull(operation, "");
        return initial;
    }
}
