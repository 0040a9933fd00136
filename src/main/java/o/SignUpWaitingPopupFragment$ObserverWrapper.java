package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps an observer so that equality and hashing follow the wrapped observer. Two wrappers around
 * the same observer therefore count as the same observer.
 */
final class SignUpWaitingPopupFragment$ObserverWrapper
implements Observer, AudioRendererEventListenerCC
{
    @Override
    public final boolean equals(Object obj) {
        boolean flag = true;
        // Only objects implementing both interfaces can be equal; any other type gives false.
        if (!(obj instanceof Observer) || !(obj instanceof AudioRendererEventListenerCC))
            return false;
        boolean flag1;
        if (Intrinsics.areEqual((Function)observer, ((AudioRendererEventListenerCC)obj).write())) {
            flag1 = flag;
        } else {
            flag1 = false;
        }
        return flag1;
    }

    @Override
    public final int hashCode() {
        return ((Function)observer).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // Passes every value straight to the wrapped observer.
        observer.read(obj);
    }

    private final AudioAttributes observer;

    @Override
    public final Function<?> write() {
        return (Function)observer;
    }

    SignUpWaitingPopupFragment$ObserverWrapper(AudioAttributes wrapped) {
        Intrinsics.checkNotNullParameter(wrapped, "");
        observer = wrapped;
    }
}
