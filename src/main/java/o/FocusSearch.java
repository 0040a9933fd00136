/*
 * Compares child view positions with a reference width and height, all read through a Callback.
 * Each check loads the reference size and one view's left and top into a single reused
 * SearchState, sets a bit mask of accepted comparison results, and asks isValid. isViewInBounds
 * runs one fixed mask on a given view; findChildInBounds scans a range of children and returns the
 * first preferred match, otherwise the last acceptable one, otherwise null.
 */
package o;

import android.view.View;

public class FocusSearch {
    final Callback callback;
    private FocusSearch.SearchState state;

    public FocusSearch(FocusSearch.Callback callback) {
        this.callback = callback;
        this.state = new FocusSearch.SearchState();
    }

    public final boolean isViewInBounds(View view) {
        FocusSearch.SearchState bounds = this.state;
        Callback source = this.callback;
        int width = source.getWidth();
        source = this.callback;
        int height = source.getHeight();
        source = this.callback;
        int left = source.getLeft(view);
        source = this.callback;
        int top = source.getTop(view);
        bounds.rootWidth = width;
        bounds.rootHeight = height;
        bounds.viewLeft = left;
        bounds.viewTop = top;
        bounds.mask = 0;
        // 0x6003 sets bits 0 and 1 (left >= width) and bits 13 and 14 (top <= height); e.g. width
        // 100, height 200, left 100, top 50 passes, while left 99 fails the first group.
        bounds.mask = bounds.mask | 0x6003;
        return this.state.isValid();
    }

    public final View findChildInBounds(int start, int end, int preferredMask, int acceptableMask) {
        int width = this.callback.getWidth();
        int height = this.callback.getHeight();
        // The scan runs from start toward end, excluding end, in whichever direction reaches it;
        // start == end scans nothing and returns null.
        int step = end > start ? 1 : -1;
        View acceptable = null;

        for (int index = start; index != end; index += step) {
            Callback source = this.callback;
            View child = source.getChildAt(index);
            source = this.callback;
            int left = source.getLeft(child);
            source = this.callback;
            int top = source.getTop(child);
            FocusSearch.SearchState bounds = this.state;
            bounds.rootWidth = width;
            bounds.rootHeight = height;
            bounds.viewLeft = left;
            bounds.viewTop = top;
            // A preferred match ends the scan at once; a zero mask skips the test, since isValid
            // with mask 0 would accept every child.
            if (preferredMask != 0) {
                bounds = this.state;
                bounds.mask = 0;
                bounds = this.state;
                bounds.mask = preferredMask | bounds.mask;
                if (this.state.isValid()) {
                    return child;
                }
            }

            // An acceptable match is only remembered, so later matches replace earlier ones and
            // the last one in scan order wins when no preferred child turns up.
            if (acceptableMask != 0) {
                bounds = this.state;
                bounds.mask = 0;
                bounds = this.state;
                bounds.mask = acceptableMask | bounds.mask;
                if (this.state.isValid()) {
                    acceptable = child;
                }
            }
        }

        return acceptable;
    }

    /**
     * Supplies the reference width and height and each child's left and top; getChildAt must
     * accept every index in the range a caller scans.
     */
    public interface Callback {
        int getHeight();

        int getWidth();

        View getChildAt(int index);

        int getLeft(View view);

        int getTop(View view);
    }

    /**
     * Scratch holder shared by all checks of one FocusSearch; each check overwrites the four
     * positions and the mask before calling isValid.
     */
    static final class SearchState {
        int mask = 0;
        int rootWidth;
        int rootHeight;
        int viewLeft;
        int viewTop;

        // Each 3-bit group of the mask lists the accepted results (greater, equal, less) of one comparison.
        final boolean isValid() {
            // Bits 0-2 compare viewLeft with rootWidth, bits 4-6 viewLeft with rootHeight, bits
            // 8-10 viewTop with rootWidth; within a group the first bit means greater, the second
            // equal, the third less, and a group with no bits set adds no constraint.
            if ((this.mask & 7) != 0 && (this.mask & 1 << (this.viewLeft > this.rootWidth ? 0 : (this.viewLeft < this.rootWidth ? 2 : 1)) + 0) == 0) {
                return false;
            } else if ((this.mask & 112) != 0 && (this.mask & 1 << ((this.viewLeft > this.rootHeight ? 0 : (this.viewLeft < this.rootHeight ? 2 : 1)) + 4)) == 0) {
                return false;
            } else if ((this.mask & 1792) != 0 && (this.mask & 1 << ((this.viewTop > this.rootWidth ? 0 : (this.viewTop < this.rootWidth ? 2 : 1)) + 8)) == 0) {
                return false;
            } else {
                // Bits 12-14 compare viewTop with rootHeight; true results only when every
                // non-empty group accepted its comparison, so mask 0 yields true.
                return (this.mask & 28672) == 0 || (this.mask & 1 << ((this.viewTop > this.rootHeight ? 0 : (this.viewTop < this.rootHeight ? 2 : 1)) + 12)) != 0;
            }
        }
    }
}
