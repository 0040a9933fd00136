/*
 * Adapts a one-argument Kotlin function to a LiveData Observer. Each change goes to the function
 * and its return value is dropped. Equality and hash code follow the wrapped function.
 */
package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

final class MultiProfile$ObserverAdapter implements Observer, FunctionProvider {
    private final Function1 function;

    MultiProfile$ObserverAdapter(Function1 audioAttributes) {
        Intrinsics.checkNotNullParameter(audioAttributes, "");
        this.function = audioAttributes;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both an Observer and a FunctionProvider can match, and then only
        // when the two functions are equal.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionProvider)) {
            return false;
        }
        return Intrinsics.areEqual((Function) this.function, ((FunctionProvider) obj).getFunction());
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final Function<?> getFunction() {
        return (Function) this.function;
    }
}
