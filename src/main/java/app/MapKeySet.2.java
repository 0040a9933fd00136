/*
 * Key view over an EntryMap. Size and membership checks go to the map, and iteration walks the
 * map's entries through KeyIterator, yielding their keys.
 */
package app;

import java.util.Iterator;

public final class MapKeySet<K, V>
        extends BaseCollection<K>
        implements ReadableCollection<K> {
    private final EntryMap<K, V> map;

    public MapKeySet(EntryMap<K, V> map) {
        this.map = map;
    }

    @Override
    public final int elementCount() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator<K> iterator() {
        return (Iterator) new KeyIterator<>(this.map.entries);
    }
}
