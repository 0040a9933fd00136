package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality follows the wrapped delegate, which must also be a Function;
 * wrappers around equal delegates compare equal and hash alike.
 */
final class ResponsePostLobbySetTokenCompanion$write implements Observer, AudioRendererEventListenerCC {
    private final AudioAttributes delegate;

    ResponsePostLobbySetTokenCompanion$write(AudioAttributes delegate) {
        Intrinsics.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        // Only objects implementing both interfaces can match; their write result is compared
        // against this delegate.
        if (!(other instanceof Observer) || !(other instanceof AudioRendererEventListenerCC)) {
            return false;
        } else {
            equal = Intrinsics.areEqual((Function) this.delegate, ((AudioRendererEventListenerCC) other).write());
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.delegate).hashCode();
    }

    @Override
    public final void onChanged(Object param) {
        this.delegate.read(param);
    }

    @Override
    public final Function<?> write() {
        return (Function<?>) this.delegate;
    }
}
