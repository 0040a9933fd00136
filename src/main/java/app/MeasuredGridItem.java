/*
 * Describes one measured grid item: its key, its child list, its span along the main axis and
 * where it was placed. The constructor takes the largest child extent on the main axis as maxSpan,
 * adds spacing for the step to the next item, and packs the item size into one long. place later
 * stores a packed offset, row, column and the layout extent. Before place runs, the offset is
 * zero, row and column are -1 and layoutSize is Integer.MIN_VALUE.
 */
package app;

import java.util.List;

public final class MeasuredGridItem implements GridItemInfo {
    final ItemAnimator parent;
    final boolean vertical;
    final int reversed;
    private final Direction direction;
    private final int maxOffset;
    final int maxSpan;
    final int whenGoingDown;
    int negativeOffset;
    private final int trailingPadding;
    final List<MeasuredChild> index;
    final boolean horizontalDirection;
    private final Object tag;
    final int itemIndex;
    final long visualOffset;

    int layoutSize;

    private final long verticalScrollOffset;
    int column;
    int row;
    final Object key;
    long offset;
    int horizontalComponent;
    boolean names;

    private MeasuredGridItem(final int itemIndex, final Object key, final boolean vertical, final int reversed, final int spacing, final boolean horizontalDirection, final Direction direction, final int maxOffset, final int trailingPadding, final List<? extends MeasuredChild> index, final long visualOffset, final Object tag, final ItemAnimator parent) {
        this.itemIndex = itemIndex;
        this.key = key;
        this.vertical = vertical;
        this.reversed = reversed;
        this.horizontalDirection = horizontalDirection;
        this.direction = direction;
        this.maxOffset = maxOffset;
        this.trailingPadding = trailingPadding;
        this.index = (List<MeasuredChild>) index;
        this.visualOffset = visualOffset;
        this.tag = tag;
        this.parent = parent;
        // Integer.MIN_VALUE marks an item that has not been placed yet; place overwrites it.
        this.layoutSize = Integer.MIN_VALUE;
        // Largest child extent along the main axis
        int max = 0;
        // An empty child list leaves maxSpan at 0.
        for (int count = index.size(), i = 0; i < count; ++i) {
            final MeasuredChild child = index.get(i);
            max = Math.max(max, this.vertical ? child.height : child.width);
        }
        this.maxSpan = max;
        // Spacing 8 and maxSpan 40 give 48. Spacing -50 gives -10, which is clamped to 0 below.
        final int spanWithSpacing = spacing + this.maxSpan;
        this.whenGoingDown = ((spanWithSpacing >= 0) ? spanWithSpacing : 0);
        // Packs two ints into a long, with the first value in the upper 32 bits. The mask stops a
        // negative lower value from sign-filling the upper half. Vertical with reversed 100 and
        // maxSpan 40 gives (100 << 32) | 40; horizontal swaps the two halves.
        this.verticalScrollOffset = this.vertical
                ? IntSizes.of((long) this.reversed << 32 | this.maxSpan & 0xffffffffL)
                : IntSizes.of((long) this.maxSpan << 32 | 0xffffffffL & this.reversed);
        this.offset = IntOffsets.zero();
        this.row = -1;
        this.column = -1;
    }

    @Override
    public final int getIndex() {
        return this.itemIndex;
    }

    public final Object getKey() {
        return this.key;
    }

    public final int getMaxSpan() {
        return this.maxSpan;
    }

    @Override
    public final long getSize() {
        return this.verticalScrollOffset;
    }

    @Override
    public final long getOffset() {
        return this.offset;
    }

    @Override
    public final int getRow() {
        return this.row;
    }

    @Override
    public final int getColumn() {
        return this.column;
    }

    /**
     * Places the item with no grid cell, so row and column are both stored as -1.
     */
    public static void placeAt(final MeasuredGridItem item, final int mainAxisOffset, final int crossAxisOffset, final int layoutWidth, final int layoutHeight) {
        item.place(mainAxisOffset, crossAxisOffset, layoutWidth, layoutHeight, -1, -1);
    }

    /**
     * layoutSize becomes the layout extent along the main axis, and the other dimension is used
     * only for mirroring.
     */
    public final void place(final int mainAxisOffset, int crossAxisOffset, final int layoutWidth, final int layoutHeight, final int row, final int column) {
        final boolean vertical = this.vertical;
        this.layoutSize = (vertical ? layoutHeight : layoutWidth);
        int crossAxisLayoutSize;
        if (vertical) {
            crossAxisLayoutSize = layoutWidth;
        }
        else {
            crossAxisLayoutSize = layoutHeight;
        }
        // Mirror the cross-axis position for right-to-left layouts
        if (vertical && this.direction == Direction.Rtl) {
            // Layout width 300, offset 20 and reversed 100 give 300 - 20 - 100 = 180. Horizontal
            // items are never mirrored.
            crossAxisOffset = crossAxisLayoutSize - crossAxisOffset - this.reversed;
        }
        // Vertical items keep the cross-axis value in the upper half and horizontal items keep the
        // main-axis value there, matching the size packing in the constructor.
        this.offset = this.vertical
                ? IntOffsets.of((long) crossAxisOffset << 32 | 0xffffffffL & mainAxisOffset)
                : IntOffsets.of(crossAxisOffset & 0xffffffffL | (long) mainAxisOffset << 32);
        this.row = row;
        this.column = column;
        this.negativeOffset = -this.maxOffset;
        // For example, a layoutSize of 600 plus a trailingPadding of 16 gives 616.
        this.horizontalComponent = this.layoutSize + this.trailingPadding;
    }

    /**
     * The trailing byte is ignored, and every argument is passed on unchanged.
     */
    public MeasuredGridItem(final int itemIndex, final Object key, final boolean vertical, final int reversed, final int spacing, final boolean horizontalDirection, final Direction direction, final int maxOffset, final int trailingPadding, final List index, final long visualOffset, final Object tag, final ItemAnimator parent, final byte marker) {
        this(itemIndex, key, vertical, reversed, spacing, horizontalDirection, direction, maxOffset, trailingPadding, index, visualOffset, tag, parent);
    }
}
