/*
 * Adapts a Kotlin one-argument function into an androidx Observer and forwards each changed value
 * to it. equals and hashCode both delegate to the wrapped function, so two wrappers around equal
 * functions compare equal.
 */
package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ItemViewerActivity$FunctionWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    ItemViewerActivity$FunctionWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both an Observer and a FunctionAdapter can be equal, and equality
        // is decided by comparing the two delegates.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) getFunctionDelegate()).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }
}
