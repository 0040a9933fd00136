package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a function to the observer interface. Equality and hash code follow the wrapped function,
 * so two observers wrapping the same function are equal.
 */
final class ChatRoomBackgroundSelectFragment$FunctionObserver implements Observer,
        AudioRendererEventListenerCC {
    private final AudioAttributes function;

    ChatRoomBackgroundSelectFragment$FunctionObserver(AudioAttributes attributes) {
        Intrinsics.checkNotNullParameter(attributes, "");
        this.function = attributes;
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
        // Equal only to objects that implement both interfaces and whose write() result matches
        // this function under Intrinsics.areEqual.
        return ((obj instanceof Observer) && (obj instanceof AudioRendererEventListenerCC)) ? Intrinsics.areEqual((Function) this.function, ((AudioRendererEventListenerCC) obj).write()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }
}
