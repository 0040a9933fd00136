package o;

/**
 * Adapts a single-argument function to the observer interface and forwards each emitted value
 * unchanged.
 */
final class FunctionObserver implements exchangeDevices, AudioRendererEventListenerCC {
    private final AudioAttributes function;

    FunctionObserver(AudioAttributes audioAttributes) {
        disabled.AudioAttributesCompatParcelizer(audioAttributes, "");
        this.function = audioAttributes;
    }

    @Override // o.exchangeDevices
    public final void read(Object obj) {
        this.function.read(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers are equal when they wrap equal functions. The other object must implement
        // both interfaces, or the result is false.
        return (obj instanceof exchangeDevices) && (obj instanceof AudioRendererEventListenerCC) && disabled.RemoteActionCompatParcelizer(write(), ((AudioRendererEventListenerCC) obj).write());
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because it hashes the wrapped function and not the wrapper.
        return write().hashCode();
    }

    @Override // o.AudioRendererEventListenerCC
    public final PlaybackSessionManagerListener<?> write() {
        return (PlaybackSessionManagerListener) this.function;
    }
}
