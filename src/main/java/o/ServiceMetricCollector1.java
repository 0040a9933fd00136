/*
 * Fans lifecycle callbacks out to a set of Glide targets. Each of onStart, onStop and onDestroy
 * forwards the same call to every target registered at that moment. Targets are held weakly, so
 * the set does not keep them alive.
 */
package o;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ServiceMetricCollector1 implements AwsSdkMetricsMetricRegistry {
    /**
     * Backed by a WeakHashMap, so an entry disappears once its target is otherwise unreachable;
     * callers add targets to this set directly.
     */
    public final Set<Target<?>> listeners = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onStart() {
        // Iterating a snapshot lets a target's callback add or remove targets without breaking the
        // loop.
        for (Target<?> transferStatusUpdater3 : Util.getSnapshot(this.listeners)) {
            transferStatusUpdater3.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (Target<?> transferStatusUpdater3 : Util.getSnapshot(this.listeners)) {
            transferStatusUpdater3.onStop();
        }
    }

    @Override
    public final void onDestroy() {
        for (Target<?> transferStatusUpdater3 : Util.getSnapshot(this.listeners)) {
            transferStatusUpdater3.onDestroy();
        }
    }
}
