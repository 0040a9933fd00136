package app;

public final class ArrayUtils {
    // Sets the elements from fromIndex (inclusive) to toIndex (exclusive) to null.
    public static final <E> void resetRange(E[] $this$resetRange, int fromIndex, int toIndex) {
        // Nothing happens when fromIndex >= toIndex. Indexes outside the array throw
        // ArrayIndexOutOfBoundsException.
        while (fromIndex < toIndex) {
            int index = fromIndex;
            fromIndex++;
            $this$resetRange[index] = null;
        }
    }

    public static final int[] EMPTY_INTS;
    public static final Object[] EMPTY_OBJECTS;
    
    // Returns the index of value, or the bitwise complement of its insertion point.
    public static final int binarySearch(final int[] array, final int size, final int value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            final int mid = low + high >>> 1;
            final int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            }
            else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // For example, searching 5 in {1, 3, 7} returns ~2 = -3; callers recover the insertion
        // point with ~result.
        return ~low;
    }
    
    static {
        EMPTY_INTS = new int[0];
        EMPTY_OBJECTS = new Object[0];
    }
}
