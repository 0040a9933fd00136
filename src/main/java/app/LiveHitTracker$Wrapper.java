/*
 * Adapts a one-argument function to ValueObserver, forwarding every change to it, and makes
 * equality and hashing follow that function, so two wrappers around the same function compare
 * equal.
 */
package app;

import kotlin.Function;

import kotlin.jvm.internal.Intrinsics;
import o.ValueObserver;

import o.UnaryFunction;
import kotlin.jvm.internal.FunctionAdapter;

final class LiveHitTracker$Wrapper implements ValueObserver, FunctionAdapter {
    private final UnaryFunction function;

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both observers and function adapters can match, and they do so by
        // comparing delegates rather than wrapper identity.
        if ((obj instanceof ValueObserver) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final void onValueChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    LiveHitTracker$Wrapper(UnaryFunction function) {
        // Rejects a null function when the wrapper is built.
        Intrinsics.checkNotNull(function, "");
        this.function = function;
    }
}
