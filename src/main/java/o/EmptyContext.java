/*
 * The empty KeyedContext singleton. It holds no elements, so lookups return null, removing a key
 * returns itself, adding a context yields that context unchanged, and folding returns the initial
 * value without calling the operation.
 */
package o;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyContext implements KeyedContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
        super();
    }

    /**
     * Deserialization resolves to INSTANCE, so identity checks against the singleton still hold
     * after a serialization round trip.
     */
    private final Object readResolve() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public final <E extends KeyedContext.Element> E get(KeyedContext.Key<E> key) {
        Intrinsics.checkNotNull(((Object)key), "");
        return null;
    }

    @Override
    public final KeyedContext minusKey(KeyedContext.Key<?> key) {
        Intrinsics.checkNotNull(((Object)key), "");
        return ((KeyedContext)this);
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent here because equality stays Object identity on a single
        // instance.
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final KeyedContext plus(KeyedContext context) {
        Intrinsics.checkNotNull(((Object)context), "");
        return context;
    }

    @Override
    public final <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super KeyedContext.Element, ? extends R> operation) {
        Intrinsics.checkNotNull(operation, "");
        return initial;
    }
}
