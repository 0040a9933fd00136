package o;

/**
 * A bounded lookup cache (written from o.BoundedConcurrentMap, its only implementer, whose
 * overrides name these two members; nothing else uses it).
 */
public interface SimpleCache<K, V> {
    V putIfAbsent(K key, V value);

    V get(Object key);
}
