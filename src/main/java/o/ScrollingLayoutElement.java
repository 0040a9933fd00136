/*
 * Builds one setId<Float> in the static initializer from a snapshot mutation policy and a supplier
 * of 1.0F; getOne returns that same shared instance on every call.
 */
package o;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ScrollingLayoutElement {
    private static final setId<Float> ONE;

    static {
        Function0 supplier = (Function0) ScrollingLayoutElement$OneSupplier.INSTANCE;
        addPreDrawListener listener = addPreDrawListener.RemoteActionCompatParcelizer;
        SnapshotMutationPolicy intercept = (SnapshotMutationPolicy) listener;
        ONE = (setId) new setTransitionState<>(intercept, supplier);
    }

    public static final setId<Float> getOne() {
        return ONE;
    }

}
