package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Wraps a function as an observer. equals and hashCode follow the wrapped function, and equals
 * also requires the other object to implement both Observer and
 * FunctionAdapter before comparing against its getFunctionDelegate() result.
 */
final class SubscriptionAlertDialogFragment$ObserverAdapter implements Observer, FunctionAdapter
{
    private final Function1 function;
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = o instanceof Observer;
        boolean b2 = false;
        if (!(b & o instanceof FunctionAdapter)) {
            return false;
        }
        boolean result = b2;
        if (o instanceof FunctionAdapter) {
            result = Intrinsics.areEqual((Function)this.function, ((FunctionAdapter)o).getFunctionDelegate());
        }
        return result;
    }
    
    @Override
    public final int hashCode() {
        return ((Function)this.function).hashCode();
    }
    
    @Override
    public final void onChanged(final Object o) {
        this.function.invoke(o);
    }
    
    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function)this.function;
    }
    
    SubscriptionAlertDialogFragment$ObserverAdapter(final Function1 function) {
        Intrinsics.checkNotNullParameter((Object)function, "");
        this.function = function;
    }
}
