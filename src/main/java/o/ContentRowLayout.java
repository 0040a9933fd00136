package o;

import java.util.List;

/**
 * Measures the items of one line and hands them on to {@link #arrange}.
 */
public abstract class ContentRowLayout {
  private final boolean horizontal;

  private final PrefixSumTable sums;
  private final ItemMeasurer menu;
  final LineProvider source;

  private final int total;
  private final int gap;

  public ContentRowLayout(
          boolean horizontal,
          PrefixSumTable sums,
          int total,
          int gap,
          ItemMeasurer menu,
          LineProvider source) {
    this.horizontal = horizontal;
    this.sums = sums;
    this.total = total;
    this.gap = gap;
    this.menu = menu;
    this.source = source;
  }

  /**
   * Returns an exact size along the main axis covering count slots from start, clamped to zero.
   */
  public final long measure(int start, int count) {
    // Size covered by the slots from start up to start + count.
        int main =
                 (count == 1)
                    ? sums.values[start]
                    : sums.prefixSums[start + count - 1]
                          + sums.values[start + count - 1]
                          - sums.prefixSums[start];

    if (main < 0) {
      main = 0;
    }
    return horizontal
        ? SizeConstraints.Companion.exactWidth(main)
        : SizeConstraints.Companion.exactHeight(main);
  }

  public final MeasuredLine layoutRow(int childIndex) {
    LineProvider.Line
            spans = source.lineAt(childIndex);
    // An empty line measures nothing and passes an empty array to arrange.
    int batchLength = spans.items.size();

    // A non-empty line that does not end at the last item gets the gap.
    int gutter =
            (batchLength != 0 && (spans.firstIndex + batchLength) != total)
                    ? gap
                    : 0;
    MeasuredItem[] placeables =
            new MeasuredItem[batchLength];

    // Slot positions are counted from zero within the line, and each span uses as many slots as
    // its value.
    int index = 0;
    for (int i = 0; i < batchLength; i++) {
      ItemSpan span = spans.items.get(i);
      int count = (int) span.value;

      long size = measure(index, count);
      placeables[i] =
          menu.measureItem(
              spans.firstIndex + i, gutter, size);

      // Moves past the slots this span used, so the next span starts right after them.
      index += count;
    }

    return arrange(childIndex, placeables, spans.items, gutter);
  }

  /**
   * Places the measured items of a line.
   *
   * @param childIndex The index that was passed to {@link #layoutRow}.
   */
  public abstract MeasuredLine arrange(
      int childIndex,
      MeasuredItem[] placeables,
      List<ItemSpan> spans,
      int gutter);
}
