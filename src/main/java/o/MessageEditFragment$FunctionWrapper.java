package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts an AudioAttributes function to the observer type read() expects. equals and hashCode go
 * to the wrapped function, so wrappers around the same function compare equal. The other object
 * must implement both interfaces.
 */
final class MessageEditFragment$FunctionWrapper implements Observer, AudioRendererEventListenerCC {
    private final AudioAttributes function;

    MessageEditFragment$FunctionWrapper(AudioAttributes audioattributes) {
        Intrinsics.checkNotNullParameter(audioattributes, "");
        this.function = audioattributes;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.read(obj);
    }

    @Override
    public final Function<?> write() {
        return (Function) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Observer && obj instanceof AudioRendererEventListenerCC
                ? Intrinsics.areEqual((Function) this.function,
                ((AudioRendererEventListenerCC) obj).write()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }
}
