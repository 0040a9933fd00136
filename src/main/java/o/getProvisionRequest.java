/*
 * Keeps okhttp Route objects in an insertion-ordered set and offers a synchronized check of
 * whether a given non-null route is in it.
 */
package o;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class getProvisionRequest {
    final Set<okhttp3.Route> failedRoutes = new LinkedHashSet();

    public final synchronized boolean IconCompatParcelizer(okhttp3.Route route) {
        Intrinsics.checkNotNullParameter(route, "");
        return this.failedRoutes.contains(route);
    }
}
