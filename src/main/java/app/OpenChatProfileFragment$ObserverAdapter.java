/*
 * Wraps a UnaryFunction as a ValueObserver, so each onChanged value is passed to the function.
 * Equality and hashCode follow the wrapped function, so two adapters around equal functions are
 * equal and hash alike.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.ValueObserver;

import o.UnaryFunction;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

final class OpenChatProfileFragment$ObserverAdapter implements ValueObserver, FunctionAdapter {
    private final UnaryFunction function;

    OpenChatProfileFragment$ObserverAdapter(UnaryFunction unaryFunction) {
        this.function = unaryFunction;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        // Only other ValueObservers that also expose a function delegate can be equal; an observer
        // without a delegate compares unequal even if it behaves the same.
        if (!(obj instanceof ValueObserver)) {
            return false;
        }
        if (obj instanceof FunctionAdapter) {
            z = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }
}
