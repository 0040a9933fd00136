package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

final class setUpperText$IconCompatParcelizer implements Observer, AudioRendererEventListenerCC {
    private final AudioAttributes delegate;

    @Override
    public final int hashCode() {
        return ((Function) this.delegate).hashCode();
    }

    @Override
    public final Function<?> write() {
        return (Function) this.delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof AudioRendererEventListenerCC)) {
            return Intrinsics.areEqual((Function) this.delegate, ((AudioRendererEventListenerCC) obj).write());
        }
        return false;
    }

    @Override
    public final void onChanged(Object obj) {
        this.delegate.read(obj);
    }

    setUpperText$IconCompatParcelizer(AudioAttributes audioAttributes) {
        Intrinsics.checkNotNullParameter(audioAttributes, "");
        this.delegate = audioAttributes;
    }
}
