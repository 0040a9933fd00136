package o;

import androidx.collection.ArrayMap;

/**
 * Written from its one caller, o/HashCachingArrayMap: the served ArrayMap, with its index calls
 * under the names that the caller overrides.
 */
public class ArrayBackedMap<K, V> extends ArrayMap<K, V> {
    public V set(int index, V value) {
        return setValueAt(index, value);
    }

    public void putAll(SimpleArrayBackedMap<? extends K, ? extends V> map) {
        super.putAll(map);
    }

    public V remove(int index) {
        return removeAt(index);
    }
}
