/*
 * Least-recently-used cache bounded by total weight: sizeOf weighs each value (1 unless
 * overridden), size holds the sum, and put evicts the oldest entries until size is no more than
 * maxSize. The LinkedHashMap keeps access order, so get and put move an entry to the end and
 * eviction takes entries from the front. All state changes happen while synchronized on the
 * instance, and entryRemoved is a hook called for evicted values, for replaced values that differ
 * from the new one, and for values too large to store.
 */
package o;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizeLimitedCache<T, Y> {
    /**
     * Initial capacity 100, load factor 0.75, and true for access order, which makes iteration
     * start at the least recently used entry.
     */
    private final Map<T, SizedValue<Y>> map = new LinkedHashMap<>(100, 0.75f, true);
    private final long initialMaxSize;
    private long maxSize;
    /**
     * Sum of the weights of the stored values.
     */
    private long size;

    public SizeLimitedCache(long maxSize) {
        this.initialMaxSize = maxSize;
        this.maxSize = maxSize;
    }

    public final long getMaxSize() {
        long maxSize;
        synchronized (this) {
            maxSize = this.maxSize;
        }
        return maxSize;
    }

    public final Y get(T key) {
        Y result;
        synchronized (this) {
            SizedValue<Y> sizedValue = this.map.get(key);
            if (sizedValue != null) {
                result = sizedValue.value;
            } else {
                result = null;
            }
        }
        return result;
    }

    public final Y put(T key, Y value) {
        synchronized (this) {
            long sizeOf = (long) sizeOf(value);
            // A value whose weight is at least maxSize is never stored; for example, with maxSize
            // 1 and the default weight of 1, nothing is cached.
            if (sizeOf < this.maxSize) {
                SizedValue<Y> entry;
                Y previous;
                if (value != null) {
                    this.size += sizeOf;
                }
                Map<T, SizedValue<Y>> map = this.map;
                // A null value stores a null entry without adding weight; get then returns null,
                // just as for a missing key.
                if (value == null) {
                    entry = null;
                } else {
                    entry = new SizedValue<>(value, (int) sizeOf);
                }
                // Replacing a key subtracts the old weight; for example, with key a stored at
                // weight 3, putting a again at weight 4 moves size from 3 to 7 and then to 4.
                SizedValue<Y> sizedValue = map.put(key, entry);
                if (sizedValue != null) {
                    this.size -= (long) sizedValue.weight;
                    // entryRemoved is called only when the replaced value differs from the new
                    // one.
                    if (!sizedValue.value.equals(value)) {
                        entryRemoved(key, sizedValue.value);
                    }
                }
                // Trimming runs after the insert, so the new entry, now the most recently used, is
                // evicted last.
                trimToSize(this.maxSize);
                if (sizedValue != null) {
                    previous = sizedValue.value;
                } else {
                    previous = null;
                }
                return previous;
            }
            // Too large to be cached at all.
            entryRemoved(key, value);
            return null;
        }
    }

    /**
     * Removes the entry and its weight without calling entryRemoved.
     */
    public final Y remove(T key) {
        Y result;
        synchronized (this) {
            SizedValue<Y> sizedValue = this.map.remove(key);
            if (sizedValue != null) {
                this.size -= (long) sizedValue.weight;
                result = sizedValue.value;
            } else {
                result = null;
            }
        }
        return result;
    }

    public final void evictAll() {
        // Target 0 evicts until the total weight is 0; null-valued entries, which weigh nothing,
        // can remain.
        trimToSize(0);
    }

    // Evicts least recently used entries until the total size is at most targetSize.
    protected final void trimToSize(long targetSize) {
        synchronized (this) {
            while (this.size > targetSize) {
                // A fresh iterator on each round takes the head of the access-ordered map, which
                // is the least recently used entry.
                Iterator<Map.Entry<T, SizedValue<Y>>> it = this.map.entrySet().iterator();
                Map.Entry<T, SizedValue<Y>> entry = it.next();
                SizedValue<Y> sizedValue = entry.getValue();
                if (sizedValue != null) {
                    this.size -= (long) sizedValue.weight;
                }
                T key = entry.getKey();
                it.remove();
                entryRemoved(key, sizedValue != null ? sizedValue.value : null);
            }
        }
    }

    /**
     * Weight of a value, 1 by default; override it to weigh values differently. It is stored as an
     * int, and a value is only cached if its weight is below maxSize.
     */
    public int sizeOf(Y value) {
        return 1;
    }

    /**
     * Hook with an empty body, called while the cache's lock is held.
     */
    protected void entryRemoved(T key, Y value) {
    }

    static final class SizedValue<Y> {
        final Y value;
        final int weight;

        SizedValue(Y value, int weight) {
            this.value = value;
            this.weight = weight;
        }
    }
}
