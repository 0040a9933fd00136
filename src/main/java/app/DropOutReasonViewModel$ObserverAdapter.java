package app;

import kotlin.Function;

import kotlin.jvm.internal.Intrinsics;
import o.ValueObserver;

import o.UnaryFunction;

/**
 * Wraps a function as a value observer. Equality and hash follow the wrapped function, so two
 * adapters around equal functions compare equal.
 */
final class DropOutReasonViewModel$ObserverAdapter implements ValueObserver, FunctionHolder {
    private final UnaryFunction delegate;

    DropOutReasonViewModel$ObserverAdapter(UnaryFunction function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.delegate = function;
    }

    @Override
    public final Function<?> getDelegate() {
        return (Function) this.delegate;
    }

    @Override
    public final void onChanged(Object obj) {
        this.delegate.invoke(obj);
    }

    public final boolean equals(Object other) {
        if ((other instanceof ValueObserver) && (other instanceof FunctionHolder)) {
            return Intrinsics.areEqual((Function) this.delegate, ((FunctionHolder) other).getDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return ((Function) this.delegate).hashCode();
    }
}
