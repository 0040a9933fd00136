/*
 * Adapts a Kotlin Function1 to an androidx Observer: onChanged forwards each emitted value to the
 * wrapped function. Equality and hashing are delegated to the wrapped function, so two wrappers of
 * the same function are interchangeable wherever observers are compared with equals.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * Wraps a one-argument Function1 lambda so it can be registered as an Observer.
 */
final class ResponsePostChatRoomsVotesVoteItem$Wrapper implements Observer, FunctionAdapter {
    private final Function1 delegate;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer) {
            // The other object must be both an Observer and a FunctionAdapter; anything else,
            // including a bare Function1, is unequal.
            if (other instanceof FunctionAdapter) {
                return Intrinsics.areEqual((Function) this.delegate, 
                                                                                             (Function) ((FunctionAdapter) other).getFunctionDelegate());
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
        this.delegate.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.delegate;
    }

    ResponsePostChatRoomsVotesVoteItem$Wrapper(Function1 delegate) {
        // A null delegate fails here, at construction, rather than later in onChanged.
        Intrinsics.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
    }
}
