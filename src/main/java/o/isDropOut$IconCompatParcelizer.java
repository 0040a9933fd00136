package o;

import androidx.lifecycle.Observer;

final class isDropOut$IconCompatParcelizer implements Observer, AudioRendererEventListenerCC {
    private final AudioAttributes wrapped;

    isDropOut$IconCompatParcelizer(AudioAttributes audioAttributes) {
        disabled.AudioAttributesCompatParcelizer(audioAttributes, "");
        this.wrapped = audioAttributes;
    }

    @Override
    public final void onChanged(Object p0) {
        this.wrapped.read(p0);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof AudioRendererEventListenerCC) && disabled.RemoteActionCompatParcelizer((PlaybackSessionManagerListener) this.wrapped, ((AudioRendererEventListenerCC) obj).write());
    }

    @Override
    public final int hashCode() {
        return ((PlaybackSessionManagerListener) this.wrapped).hashCode();
    }

    @Override
    public final PlaybackSessionManagerListener<?> write() {
        return (PlaybackSessionManagerListener) this.wrapped;
    }
}
