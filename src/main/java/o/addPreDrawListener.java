package o;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * The structural-equality policy: one shared instance, which the files read under two names
 * (RemoteActionCompatParcelizer, INSTANCE). Written from its callers, which pass it on as a
 * SnapshotMutationPolicy and call no member of it; Compose's own (structuralEqualityPolicy()) is a
 * private object that no file can name.
 */
public final class addPreDrawListener implements SnapshotMutationPolicy<Object> {
    public static final addPreDrawListener INSTANCE = new addPreDrawListener();
    public static final addPreDrawListener RemoteActionCompatParcelizer = INSTANCE;

    private addPreDrawListener() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
