/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, forwarding each changed value to
 * that function.
 */
package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

final class ProfileEditNotRequiredInfoFragment$ObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    ProfileEditNotRequiredInfoFragment$ObserverWrapper(Function1 audioAttributes) {
        // A null function fails here at construction rather than at the first change.
        Intrinsics.checkNotNullParameter(audioAttributes, "");
        this.function = audioAttributes;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash follow the wrapped function, so two wrappers around equal functions
        // compare equal; the other object must be both an Observer and a FunctionAdapter, or the
        // result is false.
        return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }
}
