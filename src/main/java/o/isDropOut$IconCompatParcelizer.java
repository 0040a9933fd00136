package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

final class isDropOut$IconCompatParcelizer implements Observer, AudioRendererEventListenerCC {
    private final AudioAttributes wrapped;

    isDropOut$IconCompatParcelizer(AudioAttributes audioAttributes) {
        Intrinsics.checkNotNullParameter(audioAttributes, "");
        this.wrapped = audioAttributes;
    }

    @Override
    public final void onChanged(Object p0) {
        this.wrapped.read(p0);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof AudioRendererEventListenerCC) && Intrinsics.areEqual((Function) this.wrapped, ((AudioRendererEventListenerCC) obj).write());
    }

    @Override
    public final int hashCode() {
        return ((Function) this.wrapped).hashCode();
    }

    @Override
    public final Function<?> write() {
        return (Function) this.wrapped;
    }
}
