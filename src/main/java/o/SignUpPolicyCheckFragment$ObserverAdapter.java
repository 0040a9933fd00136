package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Wraps a function so it can be registered as an observer; equality depends only on the wrapped
 * function.
 */
final class SignUpPolicyCheckFragment$ObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    SignUpPolicyCheckFragment$ObserverAdapter(Function1 audioAttributes) {
        Intrinsics.checkNotNullParameter(audioAttributes, "");
        this.function = audioAttributes;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // equals and hashCode both use the wrapped function, so they stay consistent. That
        // function must also be a Function, or these casts throw.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }
}
