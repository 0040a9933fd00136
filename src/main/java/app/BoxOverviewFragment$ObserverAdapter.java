/*
 * Wraps a one-argument function so it can be registered as a ValueObserver. Each onChanged call
 * forwards the value to the function. Equality and hashing follow the wrapped function, so two
 * adapters around the same function count as one observer.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.ValueObserver;

import o.UnaryFunction;
import kotlin.jvm.internal.FunctionAdapter;

final class BoxOverviewFragment$ObserverAdapter implements ValueObserver, FunctionAdapter {
    private final UnaryFunction function;

    BoxOverviewFragment$ObserverAdapter(UnaryFunction unaryFunction) {
        Intrinsics.checkNotNullParameter(unaryFunction, "");
        this.function = unaryFunction;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if ((obj instanceof ValueObserver) && (obj instanceof FunctionAdapter)) {
            // Another object is equal only if it is both a ValueObserver and a FunctionAdapter
            // whose delegate equals this one.
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(java.lang.Object value) {
        this.function.invoke(value);
    }

    @Override
    public final kotlin.jvm.internal.FunctionBase<?> getFunctionDelegate() {
        // The cast throws ClassCastException if the wrapped function is not a FunctionBase.
        return (kotlin.jvm.internal.FunctionBase) this.function;
    }
}
