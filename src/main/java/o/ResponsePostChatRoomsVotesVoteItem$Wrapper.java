package o;

import o.AudioAttributes;
import o.AudioRendererEventListenerCC;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * Wraps a one-argument AudioAttributes lambda so it can be registered as an Observer.
 */
final class ResponsePostChatRoomsVotesVoteItem$Wrapper implements Observer, AudioRendererEventListenerCC {
    private final AudioAttributes delegate;

    /**
     * Two wrappers are equal when their delegates are equal, so wrapping the same lambda twice
     * gives equal observers. hashCode is taken from the delegate to stay consistent with this.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer) {
            if (other instanceof AudioRendererEventListenerCC) {
                return Intrinsics.areEqual((Function) this.delegate, 
                                                                                             (Function) ((AudioRendererEventListenerCC) other).write());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.delegate).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.delegate.read(obj);
    }

    @Override
    public final Function<?> write() {
        return (Function) this.delegate;
    }

    ResponsePostChatRoomsVotesVoteItem$Wrapper(AudioAttributes delegate) {
        Intrinsics.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
    }
}
