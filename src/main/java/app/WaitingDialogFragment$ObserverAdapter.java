package app;

import kotlin.jvm.internal.Intrinsics;
import o.ValueObserver;

import o.UnaryFunction;

/** Lets a one-argument function observe a live value. */
final class WaitingDialogFragment$ObserverAdapter implements ValueObserver, FunctionHolder {
    private final UnaryFunction function;

    @Override
    public final boolean equals(Object other) {
        // Equality and hashCode follow the wrapped function. Two adapters around the same function
        // therefore count as the same observer.
        return other instanceof ValueObserver && (other instanceof FunctionHolder) ? Intrinsics.areEqual((kotlin.Function) function, ((FunctionHolder) other).getDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((kotlin.Function) function).hashCode();
    }

    WaitingDialogFragment$ObserverAdapter(UnaryFunction function) {
        Intrinsics.checkNotNullParameter((Object) function, "");
        this.function = function;
    }

    @Override
    public final kotlin.Function<?> getDelegate() {
        return (kotlin.Function) function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }
}
