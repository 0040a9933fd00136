/*
 * Keeps a HashMap index beside IterableMap's entries so getEntry answers from it, with putIfAbsent
 * and remove keeping the index and entries in step.
 */
package app;

import java.util.HashMap;

public final class HashedIterableMap<K, V> extends IterableMap<K, V> {
    public final HashMap<K, IterableMap.Entry<K, V>> entries = new HashMap<>();

    @Override
    protected final IterableMap.Entry<K, V> getEntry(K k) {
        return this.entries.get(k);
    }

    @Override
    public final V putIfAbsent(K k, V v) {
        IterableMap.Entry<K, V> entry = this.entries.get(k);
        if (entry != null) {
            return entry.value;
        }
        // Only a new key reaches putEntry; an existing key returns its current value and leaves
        // the map unchanged.
        this.entries.put(k, putEntry(k, v));
        return null;
    }

    @Override
    public final V remove(K k) {
        V removed = super.remove(k);
        this.entries.remove(k);
        return removed;
    }
}
