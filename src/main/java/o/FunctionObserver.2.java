/*
 * Wraps a UnaryFunction as a ValueObserver: onChanged passes each value to the function and drops
 * its result. Equality and hash code follow the wrapped function, so two wrappers around the same
 * function count as equal.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements ValueObserver, FunctionHolder {
    private final UnaryFunction function;

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both an observer and a function holder can match, and its
        // delegate is compared with this function.
        if (!(obj instanceof ValueObserver) || !(obj instanceof FunctionHolder)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionHolder) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.apply(obj);
    }

    @Override
    public final FunctionType<?> getFunctionDelegate() {
        return (FunctionType) this.function;
    }

    FunctionObserver(UnaryFunction unaryFunction) {
        Intrinsics.checkNotNullParameter(unaryFunction, "");
        this.function = unaryFunction;
    }
}
