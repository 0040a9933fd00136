/*
 * Turns a one-argument function into a LiveData observer that forwards each changed value to it.
 * Two adapters are equal, and hash the same, when they wrap equal functions. So adapters around
 * one function count as one observer wherever equality is used.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class RedBellFragment$ObserverAdapter implements Observer, FunctionAdapter
{
    /**
     * The constructor checks this delegate, so it is never null.
     */
    private final Function1 delegate;
    
    @Override
    public final boolean equals(final Object o) {
        // Equality ignores the adapter's own class. Any Observer that is also a FunctionAdapter
        // with an equal delegate matches.
        return o instanceof Observer && o instanceof FunctionAdapter && Intrinsics.areEqual((Function)this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate());
    }
    
    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
    
    @Override
    public final void onChanged(final Object o) {
        // The function's return value is discarded.
        this.delegate.invoke(o);
    }
    
    @Override
    public final Function<?> getFunctionDelegate() {
        // The delegate must also be a Function, or equals and hashCode throw
        // a ClassCastException.
        return (Function)this.delegate;
    }
    
    RedBellFragment$ObserverAdapter(final Function1 audioAttributes) {
        Intrinsics.checkNotNullParameter(audioAttributes, "");
        this.delegate = audioAttributes;
    }
}
