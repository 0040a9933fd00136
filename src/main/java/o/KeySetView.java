/*
 * Live key set backed by a PersistentHashMapBuilder. Membership, size, iteration, removal and
 * clearing all act directly on that map, so changes show in both directions.
 */
package o;

import kotlin.collections.AbstractMutableSet;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderKeysIterator;

import java.util.Iterator;
import java.util.Set;

/** Set view of the map's keys; removals write through, adding is not supported. */
public final class KeySetView<K, V> extends AbstractMutableSet<K> implements Set<K> {
    private final PersistentHashMapBuilder<K, V> map;

    public KeySetView(PersistentHashMapBuilder<K, V> map) {
        this.map = map;
    }

    public final boolean add(K k) {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        map.clear();
    }

    public final Iterator<K> iterator() {
        return new PersistentHashMapBuilderKeysIterator<>(map);
    }

    public final boolean remove(Object obj) {
        // Checking membership first makes the result reflect whether the key was present, even
        // when its value is null.
        if (!map.containsKey(obj)) {
            return false;
        }
        map.remove(obj);
        return true;
    }

    /**
     * Backs the Kotlin size property of AbstractMutableSet.
     */
    public final int getSize() {
        return map.size();
    }

    public final boolean contains(Object obj) {
        return map.containsKey(obj);
    }
}
