/*
 * Wraps a LinkedHashMap kept in access order, so get and put of an existing key move it to the end
 * and iteration runs from least to most recently used.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LruMap<K, V> {
    private final LinkedHashMap<K, V> map;

    public LruMap(int initialCapacity, float loadFactor) {
        // The final true selects access order rather than insertion order.
        map = new LinkedHashMap<>(initialCapacity, loadFactor, true);
    }

    /**
     * The byte only sets this constructor apart from the public no-argument one, which reaches the
     * defaults of 16 and 0.75 through it.
     */
    private LruMap(byte marker) {
        this(16, 0.75F);
    }

    public final boolean isEmpty() {
        return map.isEmpty();
    }

    /**
     * Returns the map's live entry-set view, so removing through it changes this map.
     */
    public final Set<Map.Entry<K, V>> entries() {
        Set<Map.Entry<K, V>> set = this.map.entrySet();
        Intrinsics.checkNotNullExpressionValue(set, "");
        return set;
    }

    public final V get(K key) {
        Intrinsics.checkNotNullParameter(key, "");
        return this.map.get(key);
    }

    public final V put(K key, V value) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(value, "");
        return this.map.put(key, value);
    }

    public final V remove(K key) {
        Intrinsics.checkNotNullParameter(key, "");
        return this.map.remove(key);
    }

    public LruMap() {
        this((byte) 0);
    }
}
