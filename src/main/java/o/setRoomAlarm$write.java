package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Adapts an Function1 callback to Observer. Equality and hash follow the callback, so
 * two adapters over one callback count as the same observer.
 */
final class setRoomAlarm$write implements Observer, FunctionAdapter {
    private final Function1 callback;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The other object must implement both interfaces; only then are the wrapped callbacks
        // compared.
        if (obj instanceof Observer && obj instanceof FunctionAdapter) {
            return Intrinsics.areEqual((Function) this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        this.callback.invoke(t);
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return (Function) this.callback;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Matches equals by hashing the wrapped callback.
        return ((Function) this.callback).hashCode();
    }

    setRoomAlarm$write(Function1 audioAttributes) {
        Intrinsics.checkNotNullParameter(audioAttributes, "");
        this.callback = audioAttributes;
    }
}
