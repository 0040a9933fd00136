/*
 * Immutable string-keyed table built once from a map by of and read with get. Keys and values sit
 * side by side in one array. A lookup tries the primary pair for the hash, then the secondary pair
 * shared by two neighbouring indexes, then the overflow pairs, whose span probeLength records.
 */
package o;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Map;

/**
 * String-keyed lookup table stored as key/value pairs: a primary area indexed by hash,
 * a half-size secondary area, then an overflow area scanned linearly.
 */
public final class PurchaseInfo implements Serializable {
    /**
     * Shared result for an empty map; its four null slots make every get return null.
     */
    private static final PurchaseInfo EMPTY = new PurchaseInfo(1, 0, new Object[4]);
    private final int mask;
    private final int probeLength;
    public final Object[] table;

    private PurchaseInfo(int mask, int probeLength, Object[] table) {
        this.mask = mask;
        this.probeLength = probeLength;
        this.table = table;
    }

    public static <T> PurchaseInfo of(Map<String, T> map) {
        if (map.isEmpty()) {
            return EMPTY;
        }
        int size = map.size();
        int buckets;
        // The bucket count is a power of two so mask can pick an index; above 12 entries it
        // doubles from 32 until it reaches size plus a quarter, so 40 entries give 64.
        if (size <= 5) {
            buckets = 8;
        } else if (size <= 12) {
            buckets = 16;
        } else {
            for (buckets = 32; buckets < (size >> 2) + size; buckets += buckets) {}
        }
        int mask = buckets - 1;
        // The shift binds after the addition, giving twice (buckets plus half of buckets): 8
        // buckets give 24 slots, 16 primary and 8 secondary, with overflow from 24.
        int tableSize = (buckets >> 1) + buckets << 1;
        Object[] table = new Object[tableSize];
        int count = 0;
        for (Map.Entry<String, T> entry : map.entrySet()) {
            String key = entry.getKey();
            // Null keys are skipped and can never be found later.
            if (key != null) {
                int index = key.hashCode() & mask;
                int slot = index + index;
                if (table[slot] != null) {
                    // Indexes 2k and 2k+1 share one secondary pair, so a third colliding key goes
                    // to overflow.
                    slot = (index >> 1) + buckets << 1;
                    if (table[slot] != null) {
                        slot = tableSize + count;
                        count += 2;
                        if (slot >= table.length) {
                            // Each overflow pair needs 2 slots, so growing by 4 always covers the
                            // pair just claimed.
                            table = Arrays.copyOf(table, table.length + 4);
                        }
                    }
                }
                table[slot] = key;
                slot++;
                table[slot] = entry.getValue();
            }
        }
        return new PurchaseInfo(mask, count, table);
    }

    public final Object get(String key) {
        int index = key.hashCode() & this.mask;
        int slot = index << 1;
        Object candidate = this.table[slot];
        // The identity check spares a full equals for the same string instance; a null key throws
        // from hashCode.
        if (candidate != key && !key.equals(candidate)) {
            return find(key, index, candidate);
        }
        Object[] table = this.table;
        slot++;
        return table[slot];
    }

    private final Object find(String key, int index, Object candidate) {
        if (candidate == null) {
            return null;
        }
        int probeBase = this.mask + 1;
        // This is the secondary slot that of chose: with 8 buckets, index 5 maps to slot (2+8)*2 =
        // 20.
        int slot = (index >> 1) + probeBase << 1;
        Object existing = this.table[slot];
        if (key.equals(existing)) {
            Object[] table = this.table;
            slot++;
            return table[slot];
        }
        if (existing != null) {
            // Overflow starts right after the secondary area, at the same tableSize offset used by
            // of.
            int start = probeBase + (probeBase >> 1) << 1;
            int limit = this.probeLength;
            for (int pos = start; pos < limit + start; pos += 2) {
                Object other = this.table[pos];
                if (other == key || key.equals(other)) {
                    Object[] table = this.table;
                    pos++;
                    return table[pos];
                }
            }
        }
        return null;
    }
}
