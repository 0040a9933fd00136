package o;

import androidx.lifecycle.Observer;

final class setUpperText$IconCompatParcelizer implements Observer, AudioRendererEventListenerCC {
    private final AudioAttributes delegate;

    @Override
    public final int hashCode() {
        return ((PlaybackSessionManagerListener) this.delegate).hashCode();
    }

    @Override
    public final PlaybackSessionManagerListener<?> write() {
        return (PlaybackSessionManagerListener) this.delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof AudioRendererEventListenerCC)) {
            return disabled.RemoteActionCompatParcelizer((PlaybackSessionManagerListener) this.delegate, ((AudioRendererEventListenerCC) obj).write());
        }
        return false;
    }

    @Override
    public final void onChanged(Object obj) {
        this.delegate.read(obj);
    }

    setUpperText$IconCompatParcelizer(AudioAttributes audioAttributes) {
        disabled.AudioAttributesCompatParcelizer(audioAttributes, "");
        this.delegate = audioAttributes;
    }
}
