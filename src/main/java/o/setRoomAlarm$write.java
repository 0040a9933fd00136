package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts an AudioAttributes callback to Observer. Equality and hash follow the callback, so
 * two adapters over one callback count as the same observer.
 */
final class setRoomAlarm$write implements Observer, AudioRendererEventListenerCC {
    private final AudioAttributes callback;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The other object must implement both interfaces; only then are the wrapped callbacks
        // compared.
        if (obj instanceof Observer && obj instanceof AudioRendererEventListenerCC) {
            return Intrinsics.areEqual((Function) this.callback, ((AudioRendererEventListenerCC) obj).write());
        }
        return false;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        this.callback.read(t);
    }

    @Override // o.AudioRendererEventListenerCC
    public final Function<?> write() {
        return (Function) this.callback;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Matches equals by hashing the wrapped callback.
        return ((Function) this.callback).hashCode();
    }

    setRoomAlarm$write(AudioAttributes audioAttributes) {
        Intrinsics.checkNotNullParameter(audioAttributes, "");
        this.callback = audioAttributes;
    }
}
