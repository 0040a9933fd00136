/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: onChanged passes each value
 * straight to the function, and equality and hash follow the wrapped function, so two wrappers
 * around the same function compare equal.
 */
package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

final class SignUpWaitingPopupFragment$ObserverWrapper
implements Observer, FunctionAdapter
{
    @Override
    public final boolean equals(Object obj) {
        boolean flag = true;
        // Null, or any object that is not both an Observer and a FunctionAdapter, is never equal.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter))
            return false;
        boolean flag1;
        if (Intrinsics.areEqual((Function)observer, ((FunctionAdapter)obj).getFunctionDelegate())) {
            flag1 = flag;
        } else {
            flag1 = false;
        }
        return flag1;
    }

    @Override
    public final int hashCode() {
        return ((Function)observer).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        observer.invoke(obj);
    }

    private final Function1 observer;

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function)observer;
    }

    SignUpWaitingPopupFragment$ObserverWrapper(Function1 wrapped) {
        Intrinsics.checkNotNullParameter(wrapped, "");
        observer = wrapped;
    }
}
