package o;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a function to two callback interfaces. Equality and hash follow the wrapped function, not
 * the wrapper.
 */
final class FunctionWrapper implements Observer, AudioRendererEventListenerCC {
    private final AudioAttributes<Object, Unit> delegate;

    FunctionWrapper(AudioAttributes<Object, Unit> audioAttributes) {
        Intrinsics.checkNotNullParameter(audioAttributes, "");
        this.delegate = audioAttributes;
    }

    /**
     * Only objects implementing both interfaces can match; their write() result is compared with
     * this delegate.
     */
    public final boolean equals(Object that) {
        if (!(that instanceof Observer) || !(that instanceof AudioRendererEventListenerCC)) {
            return false;
        }
        return Intrinsics.areEqual((Function) this.delegate, ((AudioRendererEventListenerCC) that).write());
    }

    public final int hashCode() {
        // Hashes the delegate, in line with equals comparing delegates.
        return ((Function) this.delegate).hashCode();
    }

    public final void onChanged(Object obj) {
        this.delegate.read(obj);
    }

    public final Function<?> write() {
        return (Function) this.delegate;
    }
}
