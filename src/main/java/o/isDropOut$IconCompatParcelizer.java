/*
 * Adapts a one-argument Kotlin function into a LiveData Observer. Each value delivered to
 * onChanged goes straight to the wrapped function, and the function's result is discarded.
 */
package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

final class isDropOut$IconCompatParcelizer implements Observer, FunctionAdapter {
    private final Function1 wrapped;

    isDropOut$IconCompatParcelizer(Function1 audioAttributes) {
        Intrinsics.checkNotNullParameter(audioAttributes, "");
        this.wrapped = audioAttributes;
    }

    @Override
    public final void onChanged(Object p0) {
        this.wrapped.invoke(p0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two adapters are equal when the other object is an Observer exposing the same wrapped
        // function. A new adapter around the same function therefore counts as the same observer
        // wherever equals is used.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual((Function) this.wrapped, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Hashes only the wrapped function, which keeps hashCode consistent with equals.
        return ((Function) this.wrapped).hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.wrapped;
    }
}
