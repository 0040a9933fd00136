package app;

import android.view.View;
import android.view.ViewGroup;

/**
 * Starts a section's expand animation after NotRequiredInfoFragment.expandView's delay. expandView
 * left the section at height 0, so its full height (its width as laid out, its content's height)
 * is measured and laid out first: the animation grows it to that height.
 */
final class ExpandViewRunnable implements Runnable {
    private final View view;
    private final NotRequiredInfoFragment fragment;
    private final ViewGroup.LayoutParams layoutParams;

    ExpandViewRunnable(View view, NotRequiredInfoFragment fragment, ViewGroup.LayoutParams layoutParams) {
        this.view = view;
        this.fragment = fragment;
        this.layoutParams = layoutParams;
    }

    @Override
    public final void run() {
        int width = view.getWidth();
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(view.getLeft(), view.getTop(), view.getLeft() + width, view.getTop() + view.getMeasuredHeight());
        NotRequiredInfoFragment.animateExpand(view, fragment, layoutParams);
    }
}
