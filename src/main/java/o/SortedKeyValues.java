/*
 * Maps long keys to objects through two parallel arrays kept in ascending key order, with size
 * giving how many leading keys are searched. insert leaves this object alone and returns a new one
 * with fresh arrays, and binarySearch finds a key's slot among the first size keys.
 */
package o;

import java.util.Arrays;
import java.util.Objects;

public final class SortedKeyValues {
    /**
     * Must stay ascending over the first size entries, which binarySearch relies on.
     */
    private final long[] keys;
    private final int size;
    public final Object[] values;

    public SortedKeyValues(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // Returns a copy with the entry added in key order; entries with null values are left out
    public final SortedKeyValues insert(long key, Object object) {
        final int oldSize = size;
        // Counts non-null values over the whole values array, not only the first size slots.
        final int valuesCount = (int) Arrays.stream(values).filter(Objects::nonNull).count();
        final int newSize = valuesCount + 1;
        long[] keysCopy = new long[newSize];
        Object[] valuesCopy = new Object[newSize];

        // A new size of 1 means no live old entry exists, so only the new pair is stored.
        if(newSize <= 1) {
            keysCopy[0] = key;
            valuesCopy[0] = object;
        } else {
            int i = 0;
            int originalIndex = 0;

            while (i < newSize && originalIndex < oldSize) {
                final long currentKey = keys[originalIndex];
                final Object currentValue = values[originalIndex];

                // The new key goes before the first strictly larger key, so an equal key stays and
                // the new one follows it. Example: keys 10, 30 with insert 20 copies 10, then
                // places 20 at index 1 when it meets 30.
                if(currentKey > key) {
                    keysCopy[i] = key;
                    valuesCopy[i++] = object;
                    break;
                }
                if(currentValue == null) {
                    originalIndex++;
                    continue;
                }

                keysCopy[i] = currentKey;
                valuesCopy[i++] = currentValue;
                originalIndex++;
            }

            // No larger key was met, so the new pair takes the last slot.
            if(originalIndex == oldSize) {
                keysCopy[valuesCount] = key;
                valuesCopy[valuesCount] = object;
            } else {
                // Copies the rest after the new pair; in the 10, 30 example this puts 30 at index
                // 2.
                while (i < newSize) {
                    long currentKey = keys[originalIndex];
                    final Object currentValue = values[originalIndex];
                    if (currentValue == null) {
                        originalIndex++;
                        continue;
                    }

                    keysCopy[i] = currentKey;
                    valuesCopy[i++] = currentValue;
                    originalIndex++;
                }
            }
        }

        return new SortedKeyValues(newSize, keysCopy, valuesCopy);
    }

    // Returns the index of the key, or -(insertion point + 1) when it is absent
    public final int binarySearch(long key) {
        // Example: keys 10, 30, search 20: mid 0 gives low 1, mid 1 gives high 0, so the result is
        // -(1 + 1) = -2.
        int high = size - 1;
        if (high == -1) {
            return -1;
        }
        if (high != 0) {
            int low = 0;
            while (low <= high) {
                int mid = (low + high) >>> 1;
                long diff = keys[mid] - key;
                if (diff < 0L) {
                    low = mid + 1;
                } else if (diff > 0L) {
                    high = mid - 1;
                } else {
                    return mid;
                }
            }
            return -(low + 1);
        } else if (keys[0] == key) {
            return 0;
        } else {
            long first = keys[0];
            return first < key ? -2 : -1;
        }
    }
}
