package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a single-argument function to the observer interface and forwards each emitted value
 * unchanged.
 */
final class FunctionObserver implements Observer, AudioRendererEventListenerCC {
    private final AudioAttributes function;

    FunctionObserver(AudioAttributes audioAttributes) {
        Intrinsics.checkNotNullParameter(audioAttributes, "");
        this.function = audioAttributes;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.read(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers are equal when they wrap equal functions. The other object must implement
        // both interfaces, or the result is false.
        return (obj instanceof Observer) && (obj instanceof AudioRendererEventListenerCC) && Intrinsics.areEqual(write(), ((AudioRendererEventListenerCC) obj).write());
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because it hashes the wrapped function and not the wrapper.
        return write().hashCode();
    }

    @Override // o.AudioRendererEventListenerCC
    public final Function<?> write() {
        return (Function) this.function;
    }
}
