/*
 * Clears the selection in the share screen's selection list whenever the pager lands on page 0 or
 * 1. When the adapter exists and holds selected items, it empties them, redraws the list and
 * reports a count of zero to the adapter's selection listener. Scroll callbacks do nothing.
 */
package o;

final class PageSelectionListener implements PagerView.PageChangeListener {

    /**
     * A reference to the {@link ShareActivity} instance.
     */
    private ShareActivity owner;

    PageSelectionListener(ShareActivity hash) {
        this.owner = hash;
    }

    @Override
    public void onPageSelected(int i) {
        if (i == 0 || i == 1) {
            SelectionAdapter adapter = owner.selectionFragment.selectionAdapter;

            // An empty selection skips the redraw and the listener call.
            if (adapter != null && adapter.selectedItems.size() > 0) {
                adapter.selectedItems.clear();
                adapter.notifyDataSetChanged();

                SelectionAdapter.SelectionListener selectionListener = adapter.selectionListener;

                if (selectionListener != null) {
                    selectionListener.onSelectionChanged(0);
                }
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onPageScrolled(int i, float v, int i1) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
