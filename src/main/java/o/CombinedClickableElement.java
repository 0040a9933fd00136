/*
 * Builds a single setId value once, at class load, from a snapshot mutation policy and the
 * supplier lambda, then hands out that same instance from get.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class CombinedClickableElement {
    private static final setId<generateActivityResultKey> value;

    public static final setId<generateActivityResultKey> get() {
        return value;
    }

    static {
        Function0 factory = (Function0) CombinedClickableElementSupplier.INSTANCE;
        addPreDrawListener listener = addPreDrawListener.RemoteActionCompatParcelizer;
        // Class initialization throws if this static field is still null.
        Intrinsics.checkNotNull(listener, "");
        SnapshotMutationPolicy intercept = (SnapshotMutationPolicy) listener;
        value = (setId) new setTransitionState<>(intercept, factory);
    }
}
