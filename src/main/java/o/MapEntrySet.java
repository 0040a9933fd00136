/*
 * Presents a persistent hash map as an immutable set of its entries without copying them. Size and
 * membership are answered by the map itself, and iteration walks its node tree.
 */
package o;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapEntriesIterator;

import kotlin.collections.AbstractSet;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * The persistent hash map's entry set (the Compose runtime's bundled PersistentHashMapEntries); its
 * iterator starts at the map's root node, read through the node's module-internal getter.
 */
public final class MapEntrySet<K, V> extends AbstractSet<Map.Entry<K, V>> implements ImmutableSet<Map.Entry<K, V>> {
    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        return new PersistentHashMapEntriesIterator(this.map.getNode$runtime_release());
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not a Map.Entry is never a member.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        if (!(entry instanceof Map.Entry)) {
            return false;
        }
        // A non-null stored value decides by equality, so (k, v) matches only when the map holds k
        // mapped to an equal v.
        Object obj2 = this.map.get(entry.getKey());
        if (obj2 != null) {
            return Intrinsics.areEqual(obj2, entry.getValue());
        }
        // A null lookup means either the key is absent or it maps to null; containsKey tells these
        // apart, so (k, null) matches only a key that is present with a null value.
        if (entry.getValue() == null && this.map.containsKey(entry.getKey())) {
            return true;
        }
        return false;
    }

    private final PersistentHashMap<K, V> map;

    public MapEntrySet(PersistentHashMap<K, V> map) {
        this.map = map;
    }
}
