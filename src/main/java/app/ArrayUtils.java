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
}
