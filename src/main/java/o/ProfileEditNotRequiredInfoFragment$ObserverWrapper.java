package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a function object to the observer interface used by the view model events.
 */
final class ProfileEditNotRequiredInfoFragment$ObserverWrapper implements Observer, AudioRendererEventListenerCC {
    private final AudioAttributes function;

    ProfileEditNotRequiredInfoFragment$ObserverWrapper(AudioAttributes audioAttributes) {
        Intrinsics.checkNotNullParameter(audioAttributes, "");
        this.function = audioAttributes;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.read(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode go by the wrapped function, so two wrappers around equal functions
        // count as the same observer.
        return ((obj instanceof Observer) && (obj instanceof AudioRendererEventListenerCC)) ? Intrinsics.areEqual((Function) this.function, ((AudioRendererEventListenerCC) obj).write()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final Function<?> write() {
        return (Function) this.function;
    }
}
