package app;

import o.AudioAttributes;
import o.AudioRendererEventListenerCC;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * Adapts a one-argument function into an observer. Equality and hash come from the wrapped
 * delegate, so two adapters around the same delegate compare equal.
 */
final class RedBellFragment$ObserverAdapter implements Observer, AudioRendererEventListenerCC
{
    private final AudioAttributes delegate;
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof Observer && o instanceof AudioRendererEventListenerCC && Intrinsics.areEqual((Function)this.write(), ((AudioRendererEventListenerCC)o).write());
    }
    
    @Override
    public final int hashCode() {
        return this.write().hashCode();
    }
    
    @Override
    public final void onChanged(final Object o) {
        this.delegate.read(o);
    }
    
    @Override
    public final Function<?> write() {
        // The delegate must also be a Function, or equals and hashCode throw
        // a ClassCastException.
        return (Function)this.delegate;
    }
    
    RedBellFragment$ObserverAdapter(final AudioAttributes audioAttributes) {
        Intrinsics.checkNotNullParameter(audioAttributes, "");
        this.delegate = audioAttributes;
    }
}
