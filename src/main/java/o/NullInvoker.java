/*
 * Shared zero-argument Kotlin function whose invoke returns null; TestHolderProvider passes it to
 * setTransitionState when building its owner local.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullInvoker extends Lambda implements Function0 {
    public static final NullInvoker INSTANCE = new NullInvoker();

    NullInvoker() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return null;
    }
}
