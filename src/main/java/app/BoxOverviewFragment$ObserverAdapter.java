package app;

import kotlin.jvm.internal.Intrinsics;
import o.ValueObserver;

import o.UnaryFunction;

/**
 * Adapts a UnaryFunction to ValueObserver.
 */
final class BoxOverviewFragment$ObserverAdapter implements ValueObserver, FunctionHolder {
    private final UnaryFunction function;

    BoxOverviewFragment$ObserverAdapter(UnaryFunction unaryFunction) {
        Intrinsics.checkNotNullParameter(unaryFunction, "");
        this.function = unaryFunction;
    }

    /**
     * Equality and hash follow the wrapped function, so two adapters around the same function
     * count as the same observer.
     */
    @Override
    public final boolean equals(java.lang.Object obj) {
        if ((obj instanceof ValueObserver) && (obj instanceof FunctionHolder)) {
            return Intrinsics.areEqual(getDelegate(), ((FunctionHolder) obj).getDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getDelegate().hashCode();
    }

    @Override
    public final void onChanged(java.lang.Object value) {
        this.function.invoke(value);
    }

    @Override
    public final kotlin.jvm.internal.FunctionBase<?> getDelegate() {
        return (kotlin.jvm.internal.FunctionBase) this.function;
    }
}
