package o;

import java.util.Collection;
import java.util.Set;

/**
 * Base for set views over a ValueMap. size, isEmpty and clear go straight to the map, so clearing
 * the view empties the map.
 */
abstract class AbstractValuesSet<K, V, E> implements Set<E>, SetMarker {

    private final ValueMap<K, V> map;

    public AbstractValuesSet(ValueMap<K, V> map) {
        this.map = map;
    }

    public final ValueMap<K, V> getMap() {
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
        return (T[]) ArrayUtils.toTypedArray((Collection) this, array);
    }

    @Override
    public Object[] toArray() {
        return ArrayUtils.toArray((Collection) this);
    }
}
