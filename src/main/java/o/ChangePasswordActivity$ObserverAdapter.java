package o;

final class ChangePasswordActivity$ObserverAdapter implements ValueObserver, FunctionHolder {
    private final OneArgFunction function;

    ChangePasswordActivity$ObserverAdapter(OneArgFunction function) {
        this.function = function;
    }

    @Override
    public final BaseFunction<?> getFunction() {
        return (BaseFunction) this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    /**
     * Equality and hash follow the wrapped function, so two adapters around equal functions count
     * as the same observer.
     */
    @Override
    public final boolean equals(Object other) {
        return (other instanceof ValueObserver) && (other instanceof FunctionHolder) ? RuntimeChecks.areEqual((Object) (BaseFunction) this.function, (Object) ((FunctionHolder) other).getFunction()) : false;
    }

    @Override
    public final int hashCode() {
        return ((BaseFunction) this.function).hashCode();
    }
}
