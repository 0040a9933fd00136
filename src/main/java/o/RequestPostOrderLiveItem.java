/*
 * Keeps soft references as keys of a concurrent map with Boolean values, together with a reference
 * queue typed to the same class. One shared instance is created lazily, the first time
 * InstanceHolder is accessed.
 */
package o;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class RequestPostOrderLiveItem {
    private final Object lock = new Object();
    final Map<SoftReference<LiveStoreRepositoryImplrequestOrderLiveItemresponse1>, Boolean> entries = new ConcurrentHashMap<>();
    final ReferenceQueue<LiveStoreRepositoryImplrequestOrderLiveItemresponse1> queue = new ReferenceQueue<>();

    static final class InstanceHolder {
        static final RequestPostOrderLiveItem INSTANCE = new RequestPostOrderLiveItem();
    }
}
