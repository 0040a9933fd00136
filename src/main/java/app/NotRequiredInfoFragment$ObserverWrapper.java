/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: each onChanged value is passed
 * straight to the function and its result is dropped.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class NotRequiredInfoFragment$ObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // A wrapper equals any Observer that is also a FunctionAdapter around an equal function,
        // and hashCode uses the same function, so wrappers around one function match wherever
        // observers are compared.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual((Object) this.function, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    NotRequiredInfoFragment$ObserverWrapper(Function1 function) {
        // A null function is rejected here with an exception, so onChanged never sees a null
        // delegate.
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }
}
