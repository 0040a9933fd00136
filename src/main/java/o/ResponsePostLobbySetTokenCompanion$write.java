/*
 * Adapts a Kotlin Function1 into a LiveData Observer: each value passed to onChanged is forwarded
 * to the delegate. getFunctionDelegate exposes the delegate so that wrappers can be compared by
 * the function they wrap.
 */
package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Equality follows the wrapped delegate, which must also be a Function;
 * wrappers around equal delegates compare equal and hash alike.
 */
final class ResponsePostLobbySetTokenCompanion$write implements Observer, FunctionAdapter {
    private final Function1 delegate;

    ResponsePostLobbySetTokenCompanion$write(Function1 delegate) {
        Intrinsics.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        // Both interfaces are required. An Observer that is not a FunctionAdapter never equals
        // this wrapper, even if it forwards to the same function.
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        } else {
            equal = Intrinsics.areEqual((Function) this.delegate, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.delegate).hashCode();
    }

    @Override
    public final void onChanged(Object param) {
        // The delegate's return value is discarded, since onChanged returns nothing.
        this.delegate.invoke(param);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function<?>) this.delegate;
    }
}
