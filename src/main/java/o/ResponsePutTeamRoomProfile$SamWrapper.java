package o;

import androidx.lifecycle.Observer;

final class ResponsePutTeamRoomProfile$SamWrapper implements Observer, AudioRendererEventListenerCC {
    private final AudioAttributes function;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(final Object obj) {
        this.function.read(obj);
    }

    @Override // o.AudioRendererEventListenerCC
    public final PlaybackSessionManagerListener<?> write() {
        return (PlaybackSessionManagerListener) this.function;
    }

    ResponsePutTeamRoomProfile$SamWrapper(final AudioAttributes audioattributes) {
        disabled.AudioAttributesCompatParcelizer(audioattributes, "");
        this.function = audioattributes;
    }

    @Override // java.lang.Object
    public final boolean equals(final Object obj) {
        // Any object implementing both interfaces can be equal to this wrapper if its write()
        // yields an equal function.
        if ((obj instanceof Observer) && (obj instanceof AudioRendererEventListenerCC)) {
            return disabled.RemoteActionCompatParcelizer((PlaybackSessionManagerListener<?>) this.function, ((AudioRendererEventListenerCC) obj).write());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the wrapped function, which matches equals, since equals also compares only that
        // function.
        return ((PlaybackSessionManagerListener) this.function).hashCode();
    }
}
