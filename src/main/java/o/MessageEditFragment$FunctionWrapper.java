package o;

import androidx.lifecycle.Observer;

/**
 * Adapts an AudioAttributes function to the observer type read() expects. equals and hashCode go
 * to the wrapped function, so wrappers around the same function compare equal. The other object
 * must implement both interfaces.
 */
final class MessageEditFragment$FunctionWrapper implements Observer, AudioRendererEventListenerCC {
    private final AudioAttributes function;

    MessageEditFragment$FunctionWrapper(AudioAttributes audioattributes) {
        disabled.AudioAttributesCompatParcelizer(audioattributes, "");
        this.function = audioattributes;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.read(obj);
    }

    @Override
    public final PlaybackSessionManagerListener<?> write() {
        return (PlaybackSessionManagerListener) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Observer && obj instanceof AudioRendererEventListenerCC
                ? disabled.RemoteActionCompatParcelizer((PlaybackSessionManagerListener) this.function,
                ((AudioRendererEventListenerCC) obj).write()) : false;
    }

    @Override
    public final int hashCode() {
        return ((PlaybackSessionManagerListener) this.function).hashCode();
    }
}
