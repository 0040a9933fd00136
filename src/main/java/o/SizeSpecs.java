/*
 * Builds two static values in a static initializer. ANIMATION_SPEC comes from the
 * addPreDrawListener instance, used as a SnapshotMutationPolicy, together with SizeSpecsSupplier.
 * DEFAULT_SPEC comes from a base value and a variant of it derived with factor 0.4.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class SizeSpecs {
    private static final setId<SelectionColors> ANIMATION_SPEC;
    private static final SelectionColors DEFAULT_SPEC;

    public static final SelectionColors getDefaultSpec() {
        return DEFAULT_SPEC;
    }

    public static final setId<SelectionColors> getAnimationSpec() {
        return ANIMATION_SPEC;
    }

    static {
        Function0 count = (Function0) SizeSpecsSupplier.INSTANCE;
        addPreDrawListener listener = addPreDrawListener.RemoteActionCompatParcelizer;
        // A null listener instance makes class initialization fail here.
        Intrinsics.checkNotNull(listener, "");
        SnapshotMutationPolicy intercept = (SnapshotMutationPolicy) listener;
        ANIMATION_SPEC = (setId) new setTransitionState<>(intercept, count);
        long baseValue = generateActivityResultKey.AudioAttributesCompatParcelizer(-53331863044882432L);
        DEFAULT_SPEC = new SelectionColors(baseValue, generateActivityResultKey.IconCompatParcelizer(baseValue, 0.4f), (byte) 0);
    }
}
