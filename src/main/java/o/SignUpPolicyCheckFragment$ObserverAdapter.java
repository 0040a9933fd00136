package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a function so it can be registered as an observer; equality depends only on the wrapped
 * function.
 */
final class SignUpPolicyCheckFragment$ObserverAdapter implements Observer, AudioRendererEventListenerCC {
    private final AudioAttributes function;

    SignUpPolicyCheckFragment$ObserverAdapter(AudioAttributes audioAttributes) {
        Intrinsics.checkNotNullParameter(audioAttributes, "");
        this.function = audioAttributes;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.read(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // equals and hashCode both use the wrapped function, so they stay consistent. That
        // function must also be a Function, or these casts throw.
        return (obj instanceof Observer) && (obj instanceof AudioRendererEventListenerCC) && Intrinsics.areEqual((Function) this.function, ((AudioRendererEventListenerCC) obj).write());
    }

    @Override
    public final Function<?> write() {
        return (Function) this.function;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }
}
