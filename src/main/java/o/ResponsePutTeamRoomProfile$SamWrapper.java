/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: every onChanged value goes
 * straight to the function, and getFunctionDelegate exposes it. Equality and hash code both come
 * from the wrapped function, so two wrappers around one function are equal and hash alike.
 */
package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

final class ResponsePutTeamRoomProfile$SamWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(final Object obj) {
        this.function.invoke(obj);
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    ResponsePutTeamRoomProfile$SamWrapper(final Function1 audioattributes) {
        // A null function is rejected here, and the field is final, so onChanged never
        // dereferences null.
        Intrinsics.checkNotNullParameter(audioattributes, "");
        this.function = audioattributes;
    }

    @Override // java.lang.Object
    public final boolean equals(final Object obj) {
        // Any object implementing both interfaces can be equal to this wrapper if its getFunctionDelegate()
        // yields an equal function.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual((Function<?>) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the function's hash, so wrappers that are equal under equals also share a hash
        // code.
        return ((Function) this.function).hashCode();
    }
}
