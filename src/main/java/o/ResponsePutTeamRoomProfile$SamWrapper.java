package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

final class ResponsePutTeamRoomProfile$SamWrapper implements Observer, AudioRendererEventListenerCC {
    private final AudioAttributes function;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(final Object obj) {
        this.function.read(obj);
    }

    @Override // o.AudioRendererEventListenerCC
    public final Function<?> write() {
        return (Function) this.function;
    }

    ResponsePutTeamRoomProfile$SamWrapper(final AudioAttributes audioattributes) {
        Intrinsics.checkNotNullParameter(audioattributes, "");
        this.function = audioattributes;
    }

    @Override // java.lang.Object
    public final boolean equals(final Object obj) {
        // Any object implementing both interfaces can be equal to this wrapper if its write()
        // yields an equal function.
        if ((obj instanceof Observer) && (obj instanceof AudioRendererEventListenerCC)) {
            return Intrinsics.areEqual((Function<?>) this.function, ((AudioRendererEventListenerCC) obj).write());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the wrapped function, which matches equals, since equals also compares only that
        // function.
        return ((Function) this.function).hashCode();
    }
}
