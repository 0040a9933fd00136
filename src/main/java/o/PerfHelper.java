/*
 * Holds a platform and a set of tracked entries. The constructor rejects a null platform through
 * Intrinsics.checkNotNull, which throws before any field is set. It starts the set empty.
 */
package o;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PerfHelper {
    private final Platform platform;
    private final Set<TrackedEntry<?>> trackedObjects;

    public PerfHelper(Platform platform) {
        Intrinsics.checkNotNull((Object) platform, "");
        this.platform = platform;
        // Identity-based set: entries are compared by reference, not by equals()
        Set<TrackedEntry<?>> set = Collections.newSetFromMap((Map) new IdentityHashMap());
        Intrinsics.checkNotNullExpressionValue(set, "");
        this.trackedObjects = set;
    }
}
