/*
 * Wraps a one-argument function as a ValueObserver, and every onChanged value is passed straight
 * to that function. Equality and hash code follow the wrapped function, so two adapters built
 * around the same function compare equal and hash alike.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.ValueObserver;

import o.OneArgFunction;

final class CancelableActivity$ObserverAdapter implements ValueObserver, kotlin.jvm.internal.FunctionAdapter {
    private final OneArgFunction function;

    CancelableActivity$ObserverAdapter(OneArgFunction function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return (kotlin.Function) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both a ValueObserver and a FunctionAdapter can match; after that,
        // just their delegate functions are compared.
        if (!(obj instanceof ValueObserver) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual((kotlin.Function) this.function, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((kotlin.Function) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
