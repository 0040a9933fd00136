/*
 * Builds a list of character positions in the text. First come positions matched from each
 * included range that fall inside the text but outside the selected bounds. Then every position of
 * the selected bounds follows in ascending order, clipped to the last character. An empty
 * selection with no ranges returns the shared empty list.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class MatchedPositions {
    public static final List<Integer> findPositions(TextContent text, Ranges includedRanges, MatchOptions options) {
        MatchOptions options2 = options;
        if (!(options2.selection.value != 0 || !includedRanges.isEmpty())) {
            return (List) Constants.EMPTY_LIST;
        }
        List<Integer> result = new ArrayList();
        Bounds bounds;
        // The end is clipped to the last index. For example, first 3 and last 10 on text of length
        // 6 gives bounds 3..5.
        if (options2.selection.value != 0) {
            bounds = new BoundedRange(options.first(), Math.min(options.last(), text.length() - 1));
        } else {
            BoundedRange.Factory factory = BoundedRange.FACTORY;
            bounds = BoundedRange.empty();
        }
        List<Ranges.Range> list = (List) includedRanges;
        int i = 0;
        for (int size = list.size(); i < size; size = size) {
            Ranges.Range range = (Ranges.Range) list.get(i);
            int first = TextMatcher.match(text, range.start(), range.end());
            int min = bounds.min;
            int first2 = bounds.max;
            // Matches inside the bounds are skipped because the loop below already adds them. This
            // avoids duplicates, but the final list is not sorted overall.
            if ((first > first2 || min > first) && first >= 0 && first < text.length()) {
                result.add(Integer.valueOf(first));
            }
            i++;
        }
        i = bounds.min;
        int size = bounds.max;
        // Testing for i == size before incrementing ends the loop without overflow, even when max
        // is Integer.MAX_VALUE. Bounds 3..5 adds 3, 4 and 5.
        if (i <= size) {
            while (true) {
                result.add(Integer.valueOf(i));
                if (i == size) {
                    break;
                } else {
                    i++;
                }
            }
        }
        return result;
    }
}
