/*
 * Reports the host's paging range, widened by a fixed `offset`, and asks the host's pager to load
 * the next page. Each getter reads the host's current `itemsState` or `scrollState` on every call,
 * so no values are cached here.
 */
package app;

import java.util.Collection;

public final class PageScrollState implements PagingRange {
    private final int offset;
    private final PagedListHost host;

    public PageScrollState(PagedListHost host, int i) {
        this.host = host;
        this.offset = i;
    }

    @Override
    public final void loadMore() {
        Pager pager = this.host.pager;
        // With no pager on the host, a load request is dropped.
        if (pager != null) {
            pager.loadNext();
        }
    }

    @Override
    public final int getItemCount() {
        return ((PagedItems) this.host.itemsState.getValue()).getCount();
    }

    @Override
    public final boolean hasItems() {
        return !((Collection) ((PagedItems) this.host.itemsState.getValue()).getItems()).isEmpty();
    }

    @Override
    public final int getLastIndex() {
        // Extends `offset` past the last loaded item's index, capped at the last valid position.
        // Example: count 50, last index 40, offset 5 gives min(49, 45) = 45; with last index 47 it
        // gives min(49, 52) = 49.
        return Math.min(((PagedItems) this.host.itemsState.getValue()).getCount() - 1,
                CollectionHelper.last(((PagedItems) this.host.itemsState.getValue()).getItems()).getIndex() + this.offset);
    }

    @Override
    public final int getFirstIndex() {
        // Moves `offset` back from the first visible index, clamped at 0. Example: first visible 3
        // with offset 5 gives max(0, -2) = 0.
        return Math.max(0, ((ScrollPosition) this.host.scrollState.value).getFirstVisibleIndex() - this.offset);
    }
}
