/*
 * Yields the keys of a SnapshotStateMap, taking each from the pending entry of the lookahead base
 * class.
 */
package o;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMutableIterator;

final class getTappableElementInsets<K, V> extends getSystemWindowInsets<K, V> implements Iterator<K>, KMutableIterator {
    public getTappableElementInsets(SnapshotStateMap<K, V> equals, Iterator<? extends Map.Entry<? extends K, ? extends V>> it) {
        super(equals, it);
    }

    @Override
    public final K next() {
        Map.Entry<K, V> write = write();
        if (write != null) {
            K key = write.getKey();
            // Advancing after reading the key makes this entry the one remove() deletes.
            read();
            return key;
        }
        throw new IllegalStateException();
    }
}
