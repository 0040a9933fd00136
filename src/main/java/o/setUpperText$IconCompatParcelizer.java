/*
 * Adapts a Kotlin one-argument function into a LiveData Observer. Each value delivered to
 * onChanged is passed straight to the wrapped function. Equality and hash code are taken from the
 * wrapped function, so two adapters around the same function are equal and hash alike.
 */
package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

final class setUpperText$IconCompatParcelizer implements Observer, FunctionAdapter {
    private final Function1 delegate;

    @Override
    public final int hashCode() {
        return ((Function) this.delegate).hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both an Observer and a FunctionAdapter can match; anything else,
        // including null, gives false.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual((Function) this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final void onChanged(Object obj) {
        this.delegate.invoke(obj);
    }

    setUpperText$IconCompatParcelizer(Function1 audioAttributes) {
        // A null function is rejected here, so delegate is never null afterwards.
        Intrinsics.checkNotNullParameter(audioAttributes, "");
        this.delegate = audioAttributes;
    }
}
