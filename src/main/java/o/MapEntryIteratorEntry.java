/*
 * Wraps the current entry of a SnapshotMapEntryIterator: the key and value are copied from the
 * iterator's IconCompatParcelizer entry when the wrapper is built. setValue writes through to the
 * iterator's map and updates the cached value. The iterator's current entry must be non-null when
 * the constructor runs.
 */
package o;

import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.markers.KMutableMap;

public final class MapEntryIteratorEntry implements Map.Entry, KMutableMap.Entry {
    final SnapshotMapEntryIterator owner;
    private final Object key;
    private Object value;

    MapEntryIteratorEntry(SnapshotMapEntryIterator mapEntryIterator) {
        this.owner = mapEntryIterator;
        Map.Entry entry = mapEntryIterator.IconCompatParcelizer;
        this.key = entry.getKey();
        Map.Entry entry2 = mapEntryIterator.IconCompatParcelizer;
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
        getSystemWindowInsets iterator = this.owner;
        // The map's modification count must still equal the count the iterator stored
        // (AudioAttributesCompatParcelizer); a mismatch means the map changed since then, so the
        // write is refused.
        if (iterator.write.getModification$runtime_release() != iterator.AudioAttributesCompatParcelizer) {
            throw new ConcurrentModificationException();
        }
        Object value = getValue();
        ((Map) iterator.write).put(getKey(), obj);
        this.value = obj;
        return value;
    }
}
