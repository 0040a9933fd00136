package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Adapts an Function1 function to the observer type read() expects. equals and hashCode go
 * to the wrapped function, so wrappers around the same function compare equal. The other object
 * must implement both interfaces.
 */
final class MessageEditFragment$FunctionWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    MessageEditFragment$FunctionWrapper(Function1 audioattributes) {
        Intrinsics.checkNotNullParameter(audioattributes, "");
        this.function = audioattributes;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Observer && obj instanceof FunctionAdapter
                ? Intrinsics.areEqual((Function) this.function,
                ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }
}
