/*
 * Wraps a coroutine context together with a Throwable that callers read from the public error
 * field. The get, minusKey, plus and fold methods all forward to the wrapped context, so lookups
 * behave exactly as if the wrapper were absent. The contexts returned by minusKey and plus are not
 * wrapped again, so the error is not attached to them.
 */
package o;

import kotlin.coroutines.CoroutineContext;

/**
 * Context that carries an error and delegates every operation to the wrapped context.
 */
public final class ErrorContext implements CoroutineContext {
    private final CoroutineContext context;
    public final Throwable error;

    public ErrorContext(Throwable error, CoroutineContext context) {
        this.error = error;
        this.context = context;
    }

    @Override
    public final <E extends Element> E get(Key<E> key) {
        return this.context.get(key);
    }

    @Override
    public final CoroutineContext minusKey(Key<?> key) {
        return this.context.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return this.context.plus(other);
    }

    @Override
    public final <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return this.context.fold(initial, operation);
    }
}
