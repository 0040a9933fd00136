/*
 * Adapts a one-argument function into a ValueObserver that calls the function with each observed
 * value. Equality and hashing follow the wrapped function, so two adapters around the same
 * function compare equal.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.ValueObserver;

import o.UnaryFunction;
import kotlin.jvm.internal.FunctionAdapter;

/** Lets a one-argument function observe a live value. */
final class WaitingDialogFragment$ObserverAdapter implements ValueObserver, FunctionAdapter {
    private final UnaryFunction function;

    @Override
    public final boolean equals(Object other) {
        // Equal only to objects that are both a ValueObserver and a FunctionAdapter and whose
        // delegate function equals this one.
        return other instanceof ValueObserver && (other instanceof FunctionAdapter) ? Intrinsics.areEqual((kotlin.Function) function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((kotlin.Function) function).hashCode();
    }

    WaitingDialogFragment$ObserverAdapter(UnaryFunction function) {
        // A null function is rejected here, so invoke and hashCode can rely on it.
        Intrinsics.checkNotNullParameter((Object) function, "");
        this.function = function;
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return (kotlin.Function) function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }
}
