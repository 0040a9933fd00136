/*
 * Holds the result of one measure pass of a scrolling list: the first visible item and its offset,
 * the visible items, viewport bounds, item count, spacing and scroll flags. Size, alignment lines
 * and child placement are delegated to the wrapped LayoutResult. shiftClips changes the instance
 * in place: it updates firstItemOffset, each item's offsets, animation offsets, consumedScroll and
 * canScrollForward. It returns false, changing nothing, whenever the shift would need a new
 * measure.
 */
package app;

import java.util.List;
import java.util.Map;

public final class ClipTimeline implements ListLayoutInfo, LayoutResult {
    final MeasuredItem firstItem;
    int firstItemOffset;
    boolean canScrollForward;
    float consumedScroll;
    final float scrollBackAmount;
    private final boolean remeasureNeeded;
    private final List<MeasuredItem> visibleItems;
    private final int viewportStartOffset;
    private final int viewportEndOffset;
    final int totalItemCount;
    private final boolean reverseLayout;
    private final ScrollOrientation orientation;
    private final int afterContentPadding;
    private final int itemSpacing;
    private final LayoutResult layoutResult;

    @Override
    public final List<MeasuredItem> getVisibleItems() {
        return this.visibleItems;
    }

    @Override
    public final int getViewportEndOffset() {
        return this.viewportEndOffset;
    }

    @Override
    public final int getTotalItemCount() {
        return this.totalItemCount;
    }

    @Override
    public final int getItemSpacing() {
        return this.itemSpacing;
    }

    /**
     * Reports true when the list is scrolled away from its very start, meaning the first item is
     * not index 0 or has a nonzero offset; a null firstItem with offset 0 counts as not moved.
     */
    public final boolean isMoved() {
        MeasuredItem item = this.firstItem;
        return (item != null && item.index != 0) || this.firstItemOffset != 0;
    }

    // Applies a small scroll by shifting the visible items in place, as long as no item enters or leaves the viewport.
    public final boolean shiftClips(int i, boolean z) {
        MeasuredItem item = this.firstItem;
        if (this.remeasureNeeded || this.visibleItems.isEmpty() || item == null) {
            return false;
        }
        // The new first-item offset, firstItemOffset - i, must stay within [0, sizeWithSpacing) so
        // the same item remains first. With size 100 and offset 30, i = 20 gives 10 and is
        // accepted; i = 40 gives -10 and i = -80 gives 110, and both are rejected.
        int startClipOffset = item.sizeWithSpacing;
        int startClipOffset2 = this.firstItemOffset - i;
        if (startClipOffset2 < 0 || startClipOffset2 >= startClipOffset) {
            return false;
        }
        MeasuredItem first = Lists.first(this.visibleItems);
        MeasuredItem last = Lists.last(this.visibleItems);
        if (first.nonScrollable || last.nonScrollable) {
            return false;
        }
        if (i < 0) {
            // For negative i, the shift must be strictly smaller than how far the first item's end
            // lies past viewportStartOffset and the last item's end lies past viewportEndOffset.
            // With first at -20 and size 50 against start 0, that distance is 30, so i = -30 is
            // rejected and i = -29 is accepted.
            if (Math.min((first.offset + first.sizeWithSpacing) - this.viewportStartOffset, (last.offset + last.sizeWithSpacing) - this.viewportEndOffset) <= (-i)) {
                return false;
            }
        } else if (Math.min(this.viewportStartOffset - first.offset, this.viewportEndOffset - last.offset) <= i) {
            return false;
        }
        this.firstItemOffset -= i;
        int size = this.visibleItems.size();
        for (int i2 = 0; i2 < size; i2++) {
            MeasuredItem visibleItem = this.visibleItems.get(i2);
            if (!visibleItem.nonScrollable) {
                visibleItem.offset += i;
                int length = visibleItem.placeableOffsets.length;
                for (int i3 = 0; i3 < length; i3++) {
                    // placeableOffsets holds x,y pairs, so even indices are x and odd indices are
                    // y; only the main-axis coordinate is moved.
                    if ((visibleItem.vertical && i3 % 2 == 1) || (!visibleItem.vertical && i3 % 2 == 0)) {
                        visibleItem.placeableOffsets[i3] = visibleItem.placeableOffsets[i3] + i;
                    }
                }
                if (z) {
                    int size2 = visibleItem.placeables.size();
                    for (int i4 = 0; i4 < size2; i4++) {
                        // When z is true, pending item animations are moved by i along the main
                        // axis as well.
                        ItemAnimation animation = visibleItem.animator.getAnimation(visibleItem.key, i4);
                        if (animation != null) {
                            long j = animation.rawOffset;
                            int x = visibleItem.vertical ? PackedOffset.x(j) : PackedOffset.x(j) + i;
                            int y = PackedOffset.y(j);
                            if (visibleItem.vertical) {
                                y += i;
                            }
                            // x is packed into the high 32 bits, y into the low 32 bits
                            animation.rawOffset = PackedOffset.of((((long) x) << 32) | (((long) y) & 4294967295L));
                        }
                    }
                }
            }
        }
        // consumedScroll records the whole shift.
        this.consumedScroll = (float) i;
        // A positive shift marks the list as able to scroll forward; a zero or negative shift
        // leaves canScrollForward as it was.
        if (this.canScrollForward || i <= 0) {
            return true;
        }
        this.canScrollForward = true;
        return true;
    }

    @Override
    public final void placeChildren() {
        this.layoutResult.placeChildren();
    }

    @Override
    public final int getWidth() {
        return this.layoutResult.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.layoutResult.getHeight();
    }

    @Override
    public final Map<LayoutAlignment, Integer> getAlignmentLines() {
        return this.layoutResult.getAlignmentLines();
    }

    public ClipTimeline(MeasuredItem firstItem, int firstItemOffset, boolean canScrollForward, float consumedScroll, LayoutResult layoutResult, float scrollBackAmount, boolean remeasureNeeded, List<MeasuredItem> visibleItems, int viewportStartOffset, int viewportEndOffset, int totalItemCount, boolean reverseLayout, ScrollOrientation orientation, int afterContentPadding, int itemSpacing) {
        this.firstItem = firstItem;
        this.firstItemOffset = firstItemOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.visibleItems = visibleItems;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemCount = totalItemCount;
        this.reverseLayout = reverseLayout;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.itemSpacing = itemSpacing;
        this.layoutResult = layoutResult;
    }
}
