/*
 * Holds the outcome of one item layout pass: the visible items, item count, offsets, spacing and
 * first measured item. Width, height, alignment lines and the placement step are forwarded to the
 * wrapped LayoutResult. hasMore, firstItemOffset and consumed are not final, so holders can update
 * them after construction.
 */
package app;

import java.util.List;
import java.util.Map;

public final class ItemLayoutResult implements ItemLayoutInfo, LayoutResult
{
    final int endOffset;
    final List<VisibleItem> items;
    final int itemCount;
    private final boolean reversed;
    /**
     * Receives every apply, size and alignment call this class does not answer itself.
     */
    private final LayoutResult delegate;
    private final int padding;
    /**
     * May be null; isPastStart then relies on firstItemOffset alone.
     */
    final MeasuredItem firstItem;
    final boolean invalidated;
    boolean hasMore;
    final LayoutMode layoutMode;
    int firstItemOffset;
    private final int spacing;
    final int startOffset;
    float consumed;
    
    public ItemLayoutResult(final MeasuredItem firstItem, final int firstItemOffset, final boolean hasMore, final float consumed, final LayoutResult delegate, final boolean invalidated, final List<VisibleItem> items, final int startOffset, final int endOffset, final int itemCount, final boolean reversed, final LayoutMode layoutMode, final int padding, final int spacing) {
        this.firstItem = firstItem;
        this.firstItemOffset = firstItemOffset;
        this.hasMore = hasMore;
        this.consumed = consumed;
        this.invalidated = invalidated;
        this.items = items;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.itemCount = itemCount;
        this.reversed = reversed;
        this.layoutMode = layoutMode;
        this.padding = padding;
        this.spacing = spacing;
        this.delegate = delegate;
    }
    
    @Override
    public final List<VisibleItem> getItems() {
        return this.items;
    }
    
    @Override
    public final int getItemCount() {
        return this.itemCount;
    }
    
    @Override
    public final int getSpacing() {
        return this.spacing;
    }
    
    /**
     * True unless the first item is index 0 at offset 0. Index 0 at offset 0 gives false; a null
     * first item with offset 5 gives true.
     */
    public final boolean isPastStart() {
        final MeasuredItem item = this.firstItem;
        return (item != null && item.index != 0) || this.firstItemOffset != 0;
    }
    
    @Override
    public final void apply() {
        // Placement is done entirely by the delegate.
        this.delegate.apply();
    }
    
    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }
    
    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }
    
    @Override
    public final Map<LayoutKey, Integer> getAlignments() {
        return this.delegate.getAlignments();
    }
}
