package o;

import kotlin.coroutines.CoroutineContext;

import o.buildAudioSpecificConfig.read;
import o.buildAudioSpecificConfig.write;

/**
 * A context holding exactly one entry, this element under its key.
 */
public abstract class ContextElement implements write {
    private final read<?> key;

    public ContextElement(read<?> key) {
        disabled.AudioAttributesCompatParcelizer((Object) key, "");
        this.key = key;
    }

    @Override // o.buildAudioSpecificConfig
    public <R> R fold(R initial, AudioCapabilitiesReceiver<? super R, ? super write, ? extends R> operation) {
        disabled.AudioAttributesCompatParcelizer((Object) operation, "");
        // With a single entry, folding is one call of operation on initial and this.
        return (R) operation.invoke(initial, this);
    }

    @Override // o.buildAudioSpecificConfig
    public <E extends write> E get(read<E> otherKey) {
        disabled.AudioAttributesCompatParcelizer((Object) otherKey, "");
        // Returns this only when otherKey matches its own key, otherwise null.
        if (!disabled.RemoteActionCompatParcelizer(getKey(), otherKey)) {
            return null;
        }
        disabled.read(this, "");
        return (E) this;
    }

    @Override // o.buildAudioSpecificConfig
    public CoroutineContext minusKey(read<?> otherKey) {
        disabled.AudioAttributesCompatParcelizer((Object) otherKey, "");
        // Removing its own key yields getSamplingFrequency.RemoteActionCompatParcelizer. Any other
        // key leaves this unchanged.
        return (CoroutineContext) (disabled.RemoteActionCompatParcelizer(getKey(), otherKey) ? getSamplingFrequency.RemoteActionCompatParcelizer : this);
    }

    @Override // o.buildAudioSpecificConfig
    public CoroutineContext plus(CoroutineContext context) {
        disabled.AudioAttributesCompatParcelizer((Object) context, "");
        // Adding getSamplingFrequency.RemoteActionCompatParcelizer returns this without folding.
        return context == getSamplingFrequency.RemoteActionCompatParcelizer ? this : (CoroutineContext) context.fold(this, (AudioCapabilitiesReceiver) buildAudioSpecificConfig$IconCompatParcelizer$IconCompatParcelizer.write);
    }

    @Override // o.buildAudioSpecificConfig.write
    public read<?> getKey() {
        return this.key;
    }
}
