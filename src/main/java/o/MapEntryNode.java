/*
 * Mutable map entry handed out while iterating the entries of a persistent hash map builder. It
 * keeps its own current value, and setValue also passes the change to the iterator it came from,
 * so edits made through the entry reach the builder.
 */
package o;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMutableMap;

final class MapEntryNode<K, V> extends MapEntry<K, V> implements Map.Entry<K, V>, KMutableMap.Entry {
    private final PersistentHashMapBuilderEntriesIterator<K, V> map;
    private V value;

    public MapEntryNode(PersistentHashMapBuilderEntriesIterator<K, V> map, K k, V v) {
        super(k, v);
        this.map = map;
        this.value = v;
    }

    @Override // java.util.Map.Entry
    public final V getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final V setValue(V v) {
        // The previous value is captured before it is overwritten so it can be returned, as
        // Map.Entry requires.
        V value = getValue();
        this.value = v;
        PersistentHashMapBuilderEntriesIterator<K, V> map = this.map;
        K key = getKey();
        // the new value is also written through to the owning map
        map.setValue(key, v);
        return value;
    }
}
