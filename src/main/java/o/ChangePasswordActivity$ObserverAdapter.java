/*
 * Adapts a one-argument function to ValueObserver by forwarding each changed value to it. Adapters
 * are equal and hash alike when they wrap the same function, so two separately created wrappers
 * around one function count as the same observer.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class ChangePasswordActivity$ObserverAdapter implements ValueObserver, kotlin.jvm.internal.FunctionAdapter {
    private final OneArgFunction function;

    ChangePasswordActivity$ObserverAdapter(OneArgFunction function) {
        this.function = function;
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return (kotlin.Function) this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // The other object must be both an observer and a function adapter; anything else,
        // including null, is unequal.
        return (other instanceof ValueObserver) && (other instanceof kotlin.jvm.internal.FunctionAdapter) ? Intrinsics.areEqual((Object) (kotlin.Function) this.function, (Object) ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((kotlin.Function) this.function).hashCode();
    }
}
