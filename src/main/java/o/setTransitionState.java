package o;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * A composition local whose value is compared by a policy and which, when nothing provides it,
 * falls back to its default factory. Written from its callers, which build it from the two.
 */
public final class setTransitionState<T> extends setId<T> {
    final SnapshotMutationPolicy<T> policy;
    final Function0<T> defaultFactory;

    public setTransitionState(SnapshotMutationPolicy<T> policy, Function0<T> defaultFactory) {
        this.policy = policy;
        this.defaultFactory = defaultFactory;
    }
}
