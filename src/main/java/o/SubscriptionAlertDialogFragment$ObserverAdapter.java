package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a function as an observer. equals and hashCode follow the wrapped function, and equals
 * also requires the other object to implement both Observer and
 * AudioRendererEventListenerCC before comparing against its write() result.
 */
final class SubscriptionAlertDialogFragment$ObserverAdapter implements Observer, AudioRendererEventListenerCC
{
    private final AudioAttributes function;
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = o instanceof Observer;
        boolean b2 = false;
        if (!(b & o instanceof AudioRendererEventListenerCC)) {
            return false;
        }
        boolean result = b2;
        if (o instanceof AudioRendererEventListenerCC) {
            result = Intrinsics.areEqual((Function)this.function, ((AudioRendererEventListenerCC)o).write());
        }
        return result;
    }
    
    @Override
    public final int hashCode() {
        return ((Function)this.function).hashCode();
    }
    
    @Override
    public final void onChanged(final Object o) {
        this.function.read(o);
    }
    
    @Override
    public final Function<?> write() {
        return (Function)this.function;
    }
    
    SubscriptionAlertDialogFragment$ObserverAdapter(final AudioAttributes function) {
        Intrinsics.checkNotNullParameter((Object)function, "");
        this.function = function;
    }
}
