/*
 * Adapts a one-argument function to ValueObserver by passing each changed value to it. Equality
 * and hash code come from the wrapped function, so two adapters around the same function count as
 * equal.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.ValueObserver;

import o.UnaryFunction;

final class ViewModelDelegates$ObserverAdapter implements ValueObserver, kotlin.jvm.internal.FunctionAdapter {
    private final UnaryFunction function;

    public final boolean equals(Object obj) {
        // The other object must be both a ValueObserver and a FunctionAdapter to be compared.
        if (!(obj instanceof ValueObserver) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return (kotlin.Function) this.function;
    }

    ViewModelDelegates$ObserverAdapter(UnaryFunction function) {
        // Rejects a null function at construction.
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }
}
