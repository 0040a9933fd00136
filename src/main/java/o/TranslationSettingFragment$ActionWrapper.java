package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps an observer function so that two wrappers around the same function are equal.
 */
final class TranslationSettingFragment$ActionWrapper implements Observer, AudioRendererEventListenerCC {
    private final AudioAttributes function;

    @Override
    public final boolean equals(Object obj) {
        // Both interfaces are required. Anything else is unequal even if it wraps the same
        // function.
        if (!(obj instanceof Observer) || !(obj instanceof AudioRendererEventListenerCC)) {
            return false;
        }
        return Intrinsics.areEqual(write(), ((AudioRendererEventListenerCC) obj).write());
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: it hashes the wrapped function.
        return write().hashCode();
    }

    TranslationSettingFragment$ActionWrapper(AudioAttributes function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final Function<?> write() {
        return (Function) this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.read(obj);
    }
}
