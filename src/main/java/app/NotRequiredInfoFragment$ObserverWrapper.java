package app;

import o.AudioAttributes;
import o.AudioRendererEventListenerCC;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * Adapts a one-argument function to the observer interface used by the view model streams.
 */
final class NotRequiredInfoFragment$ObserverWrapper implements Observer, AudioRendererEventListenerCC {
    private final AudioAttributes function;

    /**
     * Two wrappers are equal when they wrap the same function. hashCode also uses that function,
     * so equal wrappers hash alike.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof AudioRendererEventListenerCC) && Intrinsics.areEqual((Object) this.function, (Object) ((AudioRendererEventListenerCC) obj).write());
    }

    @Override // o.AudioRendererEventListenerCC
    public final Function<?> write() {
        return (Function) this.function;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    /**
     * Every emitted value goes straight to the wrapped function.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.read(obj);
    }

    NotRequiredInfoFragment$ObserverWrapper(AudioAttributes function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }
}
