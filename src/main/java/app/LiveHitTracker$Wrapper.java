package app;

import kotlin.Function;

import kotlin.jvm.internal.Intrinsics;
import o.ValueObserver;

import o.UnaryFunction;

final class LiveHitTracker$Wrapper implements ValueObserver, FunctionHolder {
    private final UnaryFunction function;

    /**
     * Two wrappers are equal when they hold the same function, which lets a source find and remove
     * its observer. hashCode follows the same rule.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ValueObserver) && (obj instanceof FunctionHolder)) {
            return Intrinsics.areEqual((Function) this.function, ((FunctionHolder) obj).getFunction());
        }
        return false;
    }

    @Override
    public final void onValueChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunction() {
        return (Function) this.function;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    LiveHitTracker$Wrapper(UnaryFunction function) {
        Intrinsics.checkNotNull(function, "");
        this.function = function;
    }
}
