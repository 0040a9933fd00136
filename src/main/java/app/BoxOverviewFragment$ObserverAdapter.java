package app;

import o.ValueObserver;

import o.UnaryFunction;

/**
 * Adapts a UnaryFunction to ValueObserver.
 */
final class BoxOverviewFragment$ObserverAdapter implements ValueObserver, FunctionHolder {
    private final UnaryFunction function;

    BoxOverviewFragment$ObserverAdapter(UnaryFunction unaryFunction) {
        Checks.checkNotNullParameter(unaryFunction, "");
        this.function = unaryFunction;
    }

    /**
     * Equality and hash follow the wrapped function, so two adapters around the same function
     * count as the same observer.
     */
    @Override
    public final boolean equals(java.lang.Object obj) {
        if ((obj instanceof ValueObserver) && (obj instanceof FunctionHolder)) {
            return Checks.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunction().hashCode();
    }

    @Override
    public final void onChanged(java.lang.Object value) {
        this.function.invoke(value);
    }

    @Override
    public final FunctionBase<?> getFunction() {
        return (FunctionBase) this.function;
    }
}
