/*
 * Gives the coroutine scope bound to an owner's lifecycle; a null owner fails the check.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleScopes {
    public static final androidx.lifecycle.LifecycleCoroutineScope scopeOf(androidx.lifecycle.LifecycleOwner holder) {
        Intrinsics.checkNotNullParameter(holder, "");
        return androidx.lifecycle.LifecycleKt.getCoroutineScope(holder.getLifecycle());
    }
}
