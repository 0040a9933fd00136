/*
 * Wraps a one-argument function so it can be registered as a ValueObserver, passing each onChanged
 * value straight to that function.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.UnaryFunction;
import kotlin.jvm.internal.FunctionAdapter;

// Lets a one-argument function act as an observer
final class SelectLanguageSheet$FunctionAdapter implements o.ValueObserver, FunctionAdapter {
    private final UnaryFunction function;

    /**
     * Adapters are equal when they wrap the same function, so two built around one function count
     * as one observer; hashCode takes the same function's hash to stay consistent with equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof o.ValueObserver) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual((kotlin.Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((kotlin.Function) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return (kotlin.Function) this.function;
    }

    SelectLanguageSheet$FunctionAdapter(UnaryFunction function) {
        Intrinsics.checkNotNullParameter((Object) function, "");
        this.function = function;
    }
}
