package o;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMutableSet;

/**
 * Base for set views over a SnapshotStateMap. size, isEmpty and clear go straight to the map, so clearing
 * the view empties the map.
 */
abstract class AbstractValuesSet<K, V, E> implements Set<E>, KMutableSet {

    private final SnapshotStateMap<K, V> map;

    public AbstractValuesSet(SnapshotStateMap<K, V> map) {
        this.map = map;
    }

    public final SnapshotStateMap<K, V> getMap() {
        return this.map;
    }

    public final int size() {
        return this.map.size();
    }

    public void clear() {
        this.map.clear();
    }

    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public <T> T[] toArray(final T[] array) {
        return (T[]) CollectionToArray.toArray((Collection) this, array);
    }

    @Override
    public Object[] toArray() {
        return CollectionToArray.toArray((Collection) this);
    }
}
