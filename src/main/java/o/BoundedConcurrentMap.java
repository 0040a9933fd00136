/*
 * Keeps a ConcurrentHashMap bounded by emptying it: putBounded and putIfAbsent both clear the
 * whole map once it holds limit entries, then insert. Serialization writes only the limit, and
 * readResolve rebuilds an empty map that uses that value as both capacity and limit.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

public final class BoundedConcurrentMap<K, V> implements SimpleCache<K, V>, Serializable {
    /**
     * Entry count at which the next put clears the map; with zero or less, every put clears first.
     */
    private transient int limit;
    public transient ConcurrentHashMap<K, V> map;
    private transient int storedSize;

    public BoundedConcurrentMap(int initialCapacity, int limit) {
        this.map = new ConcurrentHashMap<>(initialCapacity, 0.8f, 4);
        this.limit = limit;
    }

    // Once the limit is reached the whole map is cleared before the new entry goes in.
    public final V putBounded(K k, V v) {
        // The size is checked again under the lock so that racing callers clear only once, but the
        // put itself runs outside the lock. Example: with limit 3 and 3 entries, the map is
        // cleared, the entry is inserted, and null is returned.
        if (this.map.size() >= this.limit) {
            synchronized (this) {
                if (this.map.size() >= this.limit) {
                    this.map.clear();
                }
            }
        }
        return this.map.put(k, v);
    }

    @Override // o.SimpleCache
    public final V putIfAbsent(K k, V v) {
        if (this.map.size() >= this.limit) {
            synchronized (this) {
                if (this.map.size() >= this.limit) {
                    this.map.clear();
                }
            }
        }
        return this.map.putIfAbsent(k, v);
    }

    @Override // o.SimpleCache
    public final V get(Object key) {
        return this.map.get(key);
    }

    /**
     * Only a single int, the limit, is serialized. The entries are transient and are not written.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException {
        // Stores the int written by writeObject; the map stays null until readResolve replaces
        // this object.
        this.storedSize = objectInputStream.readInt();
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.writeInt(this.limit);
    }

    protected final Object readResolve() {
        int i = this.storedSize;
        return new BoundedConcurrentMap<>(i, i);
    }
}
