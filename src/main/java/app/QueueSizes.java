/*
 * Computes an int size from a source's head and tail indices, retrying while head moves.
 */
package app;

public final class QueueSizes {
    public static int size(IndexSource source) {
        long head = source.getHeadIndex();
        // Re-read until the head index is stable around the tail read.
        while (true) {
            long tail = source.getTailIndex();
            long headIndex = source.getHeadIndex();
            if (head == headIndex) {
                // For example, head 4 and tail 10 give 6; with capacity 4 the result is clamped to
                // 4.
                long size = tail - headIndex;
                if (size <= 2147483647L) {
                    // A tail read behind the head yields a negative difference, which is reported
                    // as 0.
                    if (size < 0) {
                        return 0;
                    }
                    // A capacity of -1 means unbounded and skips the clamp.
                    if (source.getCapacity() != -1 && size > source.getCapacity()) {
                        return source.getCapacity();
                    }
                    return (int) size;
                }
                // Differences beyond the int range saturate instead of wrapping.
                return Integer.MAX_VALUE;
            }
            head = headIndex;
        }
    }

    public interface IndexSource {
        long getHeadIndex();

        int getCapacity();

        long getTailIndex();
    }
}
