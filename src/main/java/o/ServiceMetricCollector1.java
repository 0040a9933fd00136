package o;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Forwards onStart, onStop and onDestroy to every listener in the set.
 */
public final class ServiceMetricCollector1 implements AwsSdkMetricsMetricRegistry {
    /**
     * Backed by a WeakHashMap, so a listener stays only while something else still references it.
     */
    public final Set<TransferStatusUpdater3<?>> listeners = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onStart() {
        for (TransferStatusUpdater3 transferStatusUpdater3 : PredefinedRetryPoliciesSDKDefaultRetryCondition.toList(this.listeners)) {
            transferStatusUpdater3.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (TransferStatusUpdater3 transferStatusUpdater3 : PredefinedRetryPoliciesSDKDefaultRetryCondition.toList(this.listeners)) {
            transferStatusUpdater3.onStop();
        }
    }

    @Override
    public final void onDestroy() {
        for (TransferStatusUpdater3 transferStatusUpdater3 : PredefinedRetryPoliciesSDKDefaultRetryCondition.toList(this.listeners)) {
            transferStatusUpdater3.onDestroy();
        }
    }
}
