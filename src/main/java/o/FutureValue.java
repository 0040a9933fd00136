/*
 * Two constructors and an abstract combine method, in which subclasses merge a value with another
 * ValueWrapper. The public constructor passes its source to the private one, which wraps it in a
 * ValueHolder.
 */
package o;

public abstract class FutureValue<T> {
    public final ValueHolder<T> holder;

    private FutureValue(ValueSource<? extends T> source){
        holder = new ValueHolder<>(source);
    }

    public FutureValue(ValueSource source, byte b){
        this(source);
    }

    public abstract ValueWrapper<T> combine(T value, ValueWrapper<? extends T> other);
}
