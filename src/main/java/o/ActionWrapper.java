package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

final class ActionWrapper implements Observer, AudioRendererEventListenerCC {
    private final AudioAttributes delegate;

    @Override
    public final boolean equals(Object obj) {
        // Equal only to objects implementing both interfaces whose delegates match under
        // Intrinsics.areEqual.
        return (obj instanceof Observer) && (obj instanceof AudioRendererEventListenerCC) && Intrinsics.areEqual((Function) this.delegate, ((AudioRendererEventListenerCC) obj).write());
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate, so wrappers around one delegate share a hash code.
        return ((Function) this.delegate).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.delegate.read(obj);
    }

    @Override
    public final Function<?> write() {
        return (Function) this.delegate;
    }

    ActionWrapper(AudioAttributes audioAttributes) {
        Intrinsics.checkNotNullParameter(audioAttributes, "");
        this.delegate = audioAttributes;
    }
}
