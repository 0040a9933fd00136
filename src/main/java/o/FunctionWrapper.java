/*
 * Adapts a Kotlin one-argument function to a LiveData Observer and forwards each changed value to
 * it. Equality and hashing follow the wrapped function, so two wrappers around the same function
 * compare equal.
 */
package o;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

final class FunctionWrapper implements Observer, FunctionAdapter {
    private final Function1<Object, Unit> delegate;

    FunctionWrapper(Function1<Object, Unit> audioAttributes) {
        Intrinsics.checkNotNullParameter(audioAttributes, "");
        this.delegate = audioAttributes;
    }

    /**
     * Only objects implementing both interfaces can match; their getFunctionDelegate() result is compared with
     * this delegate.
     */
    public final boolean equals(Object that) {
        if (!(that instanceof Observer) || !(that instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual((Function) this.delegate, ((FunctionAdapter) that).getFunctionDelegate());
    }

    /**
     * Hashes the delegate, so wrappers that are equal because their delegates are equal also share
     * a hash code.
     */
    public final int hashCode() {
        return ((Function) this.delegate).hashCode();
    }

    public final void onChanged(Object obj) {
        // The Unit result of invoke carries nothing and is dropped.
        this.delegate.invoke(obj);
    }

    public final Function<?> getFunctionDelegate() {
        return (Function) this.delegate;
    }
}
