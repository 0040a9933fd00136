package o;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMutableIterator;

final class SnapshotMapEntryIterator<K, V> extends getSystemWindowInsets<K, V> implements Iterator, KMutableIterator {
    public SnapshotMapEntryIterator(SnapshotStateMap<K, V> map, Iterator<? extends Map.Entry<? extends K, ? extends V>> it) {
        super(map, it);
    }

    /**
     * Advances first, then wraps the current entry. Throws IllegalStateException when advance
     * leaves no current entry.
     */
    @Override // java.util.Iterator
    public final Object next() {
        read();
        if (this.IconCompatParcelizer != null) {
            return new MapEntryIteratorEntry(this);
        }
        throw new IllegalStateException();
    }
}
