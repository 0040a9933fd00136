package o;

import java.util.Iterator;
import java.util.Map;

final class MapEntryIterator<K, V> extends TrackedMapIterator<K, V> implements Iterator, MutableIteratorMarker {
    public MapEntryIterator(TrackedMap<K, V> map, Iterator<? extends Map.Entry<? extends K, ? extends V>> it) {
        super(map, it);
    }

    /**
     * Advances first, then wraps the current entry. Throws IllegalStateException when advance
     * leaves no current entry.
     */
    @Override // java.util.Iterator
    public final Object next() {
        advance();
        if (this.current != null) {
            return new MapEntryIteratorEntry(this);
        }
        throw new IllegalStateException();
    }
}
