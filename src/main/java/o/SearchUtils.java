/*
 * Finds which segment of a SegmentList, whose starts must ascend, holds a given position.
 */
package o;

public final class SearchUtils {
    // Binary search for the segment whose start is at or before the given position
    public static final int findIndex(SegmentList segments, int position) {
        // Example: with starts 0, 10 and 20 and position 15, mid 1 has start 10 < 15 and the next
        // start is 20 > 15, so 1 is returned. A position before the first start gives 0, and an
        // empty list also gives 0.
        int high = segments.size - 1;
        int low = 0;
        while (low < high) {
            int mid = ((high - low) / 2) + low;
            int start = ((Segments.Segment) segments.items[mid]).start;
            if (start == position) {
                return mid;
            }
            if (start < position) {
                int next = mid + 1;
                if (position < ((Segments.Segment) segments.items[next]).start) {
                    return mid;
                }
                low = next;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }
}
