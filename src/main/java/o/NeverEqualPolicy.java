/*
 * Snapshot mutation policy, held as one shared instance, that treats no two values as equivalent.
 */
package o;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class NeverEqualPolicy implements SnapshotMutationPolicy<Object> {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    private NeverEqualPolicy() {
    }

    @Override
    public final boolean equivalent(Object obj, Object obj2) {
        // Returning false even for the same reference means every write counts as a change.
        return false;
    }

    @Override
    public final String toString() {
        return "NeverEqualPolicy";
    }
}
