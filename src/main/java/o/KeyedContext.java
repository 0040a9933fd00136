/*
 * Defines a context of elements found by typed key. A context can be folded, searched, shrunk by
 * key or joined with another, and each element is itself a context.
 */
package o;

public interface KeyedContext {

    public interface Key<E extends Element> {
    }

    <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation);

    <E extends Element> E get(Key<E> key);

    KeyedContext minusKey(Key<?> key);

    KeyedContext plus(KeyedContext context);

    public interface Element extends KeyedContext {
        Key<?> getKey();

        @Override
        <E extends Element> E get(Key<E> key);
    }

    public final class Companion {
    }
}
