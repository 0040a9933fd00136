/*
 * Singleton that specializes a generic base to InetSocketAddress; the private constructor leaves
 * INSTANCE as its only instance.
 */
package o;

import java.net.InetSocketAddress;

public final class PriorityMapping extends getChildTimelineUidFromConcatenatedUid<InetSocketAddress> {
    public static final PriorityMapping INSTANCE = new PriorityMapping();

    private PriorityMapping() {
    }
}
