/*
 * Tracks requests in two sets, plus a paused flag. The weak-keyed set drops an entry once its
 * request is otherwise unreachable, while the strong set keeps its requests alive.
 */
package o;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public final class MetricCollectorFactory {
    public boolean isPaused;
    public final Set<TrackedRequest> requests = Collections.newSetFromMap(new WeakHashMap<>());
    public final Set<TrackedRequest> strongRequests = new HashSet<>();

    public final boolean cancel(TrackedRequest request) {
        boolean removed = true;
        // A null request counts as a successful cancel.
        if (request == null) {
            return true;
        }
        boolean removedFromRequests = this.requests.remove(request);
        // The strong-set removal is the first operand, so it always runs; the request leaves both
        // sets.
        if (!this.strongRequests.remove(request) && !removedFromRequests) {
            removed = false;
        }
        // A request found in neither set is not cleared, and false is returned.
        if (removed) {
            request.clear();
        }
        return removed;
    }

    @Override
    public final String toString() {
        // numRequests counts only the weak set, not strongRequests.
        return super.toString() + "{numRequests=" + this.requests.size() + ", isPaused=" + this.isPaused + "}";
    }
}
