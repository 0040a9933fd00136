/*
 * Turns a one-argument function into a ValueObserver so the view model can pass its updater
 * lambdas to MediatorLiveValue.addSource. Each onChanged call forwards the new value to the
 * wrapped function. Equality and hashCode follow the wrapped function, so two adapters around the
 * same function count as the same observer.
 */
package app;

import kotlin.Function;

import kotlin.jvm.internal.Intrinsics;
import o.ValueObserver;

import o.UnaryFunction;
import kotlin.jvm.internal.FunctionAdapter;

final class DropOutReasonViewModel$ObserverAdapter implements ValueObserver, FunctionAdapter {
    private final UnaryFunction delegate;

    DropOutReasonViewModel$ObserverAdapter(UnaryFunction function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.delegate = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.delegate;
    }

    @Override
    public final void onChanged(Object obj) {
        this.delegate.invoke(obj);
    }

    public final boolean equals(Object other) {
        // Equal only to objects that are both a ValueObserver and a FunctionAdapter and whose
        // wrapped function equals this one; anything else, including null, is unequal.
        if ((other instanceof ValueObserver) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual((Function) this.delegate, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return ((Function) this.delegate).hashCode();
    }
}
