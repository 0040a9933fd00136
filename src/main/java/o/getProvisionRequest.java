package o;

import java.util.LinkedHashSet;
import java.util.Set;

public final class getProvisionRequest {
    /**
     * LinkedHashSet keeps insertion order and holds each route at most once.
     */
    final Set<DrmSessionEventListenerEventDispatcherExternalSyntheticLambda2> failedRoutes = new LinkedHashSet();

    /**
     * Synchronized on this instance while checking membership in the failed set.
     */
    public final synchronized boolean IconCompatParcelizer(DrmSessionEventListenerEventDispatcherExternalSyntheticLambda2 route) {
        disabled.AudioAttributesCompatParcelizer(route, "");
        return this.failedRoutes.contains(route);
    }
}
