package app;

import o.ValueObserver;

import o.UnaryFunction;

/** Lets a one-argument function observe a live value. */
final class WaitingDialogFragment$ObserverAdapter implements ValueObserver, DelegatingFunction {
    private final UnaryFunction function;

    @Override
    public final boolean equals(Object other) {
        // Equality and hashCode follow the wrapped function. Two adapters around the same function
        // therefore count as the same observer.
        return other instanceof ValueObserver && (other instanceof DelegatingFunction) ? Checks.areEqual((AnyFunction) function, ((DelegatingFunction) other).getDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((AnyFunction) function).hashCode();
    }

    WaitingDialogFragment$ObserverAdapter(UnaryFunction function) {
        Checks.checkParameter((Object) function, "");
        this.function = function;
    }

    @Override
    public final AnyFunction<?> getDelegate() {
        return (AnyFunction) function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }
}
