/*
 * Scroll support for a ListView: scrollBy forwards to scrollListBy, and canScrollDirection reports
 * whether list content lies beyond the visible edge in the given direction.
 */
package o;

import android.widget.ListView;

public final class AWS4SignerHeaderSigningResult extends ServiceNameFactory {
    private final ListView listView;

    public AWS4SignerHeaderSigningResult(ListView listView) {
        super(listView);
        this.listView = listView;
    }

    @Override
    public final void scrollBy(int i) {
        this.listView.scrollListBy(i);
    }

    /**
     * A positive i asks about scrolling down: it is true when items remain past the last child
     * (first 10, 5 children, 20 items gives 15 < 20) or the last child's bottom overhangs the
     * view. A negative i asks the same about the top, and zero is always false.
     */
    @Override
    public final boolean canScrollDirection(int i) {
        ListView view = this.listView;
        int count = view.getCount();
        if (count == 0) {
            return false;
        }
        int childCount = view.getChildCount();
        int firstVisiblePosition = view.getFirstVisiblePosition();
        if (i > 0) {
            if (firstVisiblePosition + childCount < count || view.getChildAt(childCount - 1).getBottom() > view.getHeight()) {
                return true;
            }
            return false;
        } else if (i >= 0 || (firstVisiblePosition <= 0 && view.getChildAt(0).getTop() >= 0)) {
            return false;
        } else {
            return true;
        }
    }
}
