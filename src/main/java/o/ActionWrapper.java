/*
 * Adapts a Kotlin one-argument function into an androidx Observer, so each value passed to
 * onChanged goes straight to that function. Equality and hashing follow the wrapped function, so
 * two wrappers around the same function compare equal.
 */
package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

final class ActionWrapper implements Observer, FunctionAdapter {
    private final Function1 delegate;

    @Override
    public final boolean equals(Object obj) {
        // Equal only to objects implementing both interfaces whose delegates match under
        // Intrinsics.areEqual.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual((Function) this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate alone, which keeps hashCode consistent with equals.
        return ((Function) this.delegate).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.delegate.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.delegate;
    }

    ActionWrapper(Function1 audioAttributes) {
        // A null function throws here, so delegate is never null afterwards.
        Intrinsics.checkNotNullParameter(audioAttributes, "");
        this.delegate = audioAttributes;
    }
}
