package o;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet<K, V> extends AbstractEntrySet implements EntrySetContract<Map.Entry<? extends K, ? extends V>> {
    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        return new EntryIterator(this.map.entries);
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        if (!(entry instanceof Map.Entry)) {
            return false;
        }
        // A null lookup can mean the key is absent or maps to null. containsKey tells the two
        // apart, so (k, null) matches only a present key.
        Object obj2 = this.map.get(entry.getKey());
        if (obj2 != null) {
            return Checks.equal(obj2, entry.getValue());
        }
        if (entry.getValue() == null && this.map.containsKey(entry.getKey())) {
            return true;
        }
        return false;
    }

    private final BackingMap<K, V> map;

    public MapEntrySet(BackingMap<K, V> map) {
        this.map = map;
    }
}
