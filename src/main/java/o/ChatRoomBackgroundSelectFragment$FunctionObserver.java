/*
 * Adapts a one-argument Kotlin function into a LiveData Observer, passing each changed value
 * straight to that function. Equality and hash code follow the wrapped function, so two wrappers
 * around the same function compare equal.
 */
package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

final class ChatRoomBackgroundSelectFragment$FunctionObserver implements Observer,
        FunctionAdapter {
    private final Function1 function;

    ChatRoomBackgroundSelectFragment$FunctionObserver(Function1 attributes) {
        // A null function fails here, at construction, rather than on the first change.
        Intrinsics.checkNotNullParameter(attributes, "");
        this.function = attributes;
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
        // Equal only to objects that implement both interfaces and whose getFunctionDelegate() result matches
        // this function under Intrinsics.areEqual.
        return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        // Hashing the wrapped function keeps hashCode consistent with equals, which compares
        // function delegates.
        return ((Function) this.function).hashCode();
    }
}
