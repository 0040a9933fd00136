/*
 * Presents a live view of the entries in a persistent hash map builder, and delegates size,
 * lookup, removal, iteration and clearing to that builder. Because the builder is shared rather
 * than copied, changes made through either one show in the other. Adding through the view is
 * refused.
 */
package o;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;

/* Entry set view backed by a map; entries can be removed but not added. */
public final class EntrySetView<K, V> extends AbstractEntrySet {
    private final PersistentHashMapBuilder<K, V> map;

    public EntrySetView(PersistentHashMapBuilder<K, V> backingMap) {
        this.map = backingMap;
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean containsEntry(Map.Entry entry) {
        // A null from get can mean either a missing key or a key mapped to null. Only in the
        // second case does containsKey decide, and only when the entry's own value is null.
        V v = this.map.get(entry.getKey());
        return v != null ? Intrinsics.areEqual(v, entry.getValue()) : entry.getValue() == null && this.map.containsKey(entry.getKey());
    }

    @Override
    public final boolean removeEntry(Map.Entry entry) {
        // Removes only when the key currently maps to the given value, so a stale entry leaves the
        // map unchanged.
        return this.map.remove(entry.getKey(), entry.getValue());
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        return (Iterator) new PersistentHashMapBuilderEntriesIterator<>(this.map);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean add(Object obj) {
        // New entries must go through the map itself.
        throw new UnsupportedOperationException();
    }
}
