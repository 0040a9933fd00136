package o;

/**
 * A type keyed by its raw class, the base of o.ResponseLiveItemSubtract's types: two types are the
 * same when isSameType says so.
 */
public abstract class KeyedType<T> {
    public abstract boolean isSameType(KeyedType<?> other);

    public abstract Class<?> getRawType();
}
