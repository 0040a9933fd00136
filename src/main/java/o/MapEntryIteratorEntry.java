package o;

import java.util.ConcurrentModificationException;
import java.util.Map;

/**
 * Key and value are copied from the iterator's current entry at creation. Later map changes are
 * not seen through getValue.
 */
public final class MapEntryIteratorEntry implements Map.Entry, MutableMapMarker.Entry {
    final MapEntryIterator owner;
    private final Object key;
    private Object value;

    MapEntryIteratorEntry(MapEntryIterator mapEntryIterator) {
        this.owner = mapEntryIterator;
        Map.Entry entry = mapEntryIterator.current;
        this.key = entry.getKey();
        Map.Entry entry2 = mapEntryIterator.current;
        this.value = entry2.getValue();
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        TrackedMapIterator iterator = this.owner;
        // Fails fast if the map changed since the owning iterator last recorded its mod count.
        if (iterator.map.getModCount() != iterator.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        // Returns this entry's cached value, which can differ from what the map held.
        Object value = getValue();
        ((Map) iterator.map).put(getKey(), obj);
        this.value = obj;
        return value;
    }
}
