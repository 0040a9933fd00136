/*
 * Runs the callback held by a CallbackHolders.Holder, cast to NoArgFunction, and does nothing when
 * that callback is null. The holder itself must be non-null, or Kotlin's null check throws.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.NoArgFunction;

public final class InvokeCallbackRunnable implements Runnable {
    public final CallbackHolders.Holder target;

    @Override
    public final void run() {
        CallbackHolders.Holder holder = this.target;
        Intrinsics.checkNotNull(holder, "");
        NoArgFunction listener = (NoArgFunction) holder.callback;
        if (listener != null) {
            listener.invoke();
        }
    }

    public InvokeCallbackRunnable(CallbackHolders.Holder aud) {
        this.target = aud;
    }
}
