/*
 * Resizes a view so it fits above the soft keyboard. On each global layout pass it reads the
 * window's visible frame and sets the view's layout height, skipping passes where the visible
 * height has not changed. One constructor targets an activity's content frame. The fragment
 * constructor targets a given view and subtracts the navigation bar height when the bar is shown.
 */
package o;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class KeyboardLayoutAdjuster {
    /**
     * The visible height last applied, used to skip repeated layout passes.
     */
    int lastVisibleHeight;
    /**
     * The navigation bar height, or 0, taken off the visible bottom edge.
     */
    int offset;
    View view;

    public KeyboardLayoutAdjuster(Activity activity) {
        this.offset = 0;
        // android.R.id.content
        this.view = (FrameLayout)activity.findViewById(16908290);
        this.view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                KeyboardLayoutAdjuster.this.possiblyResizeChildOfContent();
            }
        });
    }

    public KeyboardLayoutAdjuster(androidx.fragment.app.Fragment controller, View view) {
        super();
        this.offset = 0;
        this.view = view;
        if(controller.getActivity() != null && !AppUtils.isNavigationBarHidden(controller.getActivity())) {
            this.offset = AppUtils.getNavigationBarHeight(controller.getActivity());
        }

        this.view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                KeyboardLayoutAdjuster.this.possiblyResizeChildOfContent();
            }
        });
    }

    // Fits the view's height to the visible window area when the soft keyboard shows or hides
    private void possiblyResizeChildOfContent() {
        Rect visibleFrame = new Rect();
        this.view.getWindowVisibleDisplayFrame(visibleFrame);
        int visibleHeight = visibleFrame.bottom - this.offset;
        if(visibleHeight == this.lastVisibleHeight) {
            return;
        }

        int rootHeight = this.view.getRootView().getHeight();
        int hiddenHeight = rootHeight - visibleHeight;
        // For example, a 2000 px root with 1200 px visible hides 800 px, which is more than 500,
        // so the height becomes 1200. With 1800 px visible, the height becomes 1800.
        if(hiddenHeight > rootHeight / 4) {
            this.view.getLayoutParams().height = rootHeight - hiddenHeight;
        }
        else {
            this.view.getLayoutParams().height = visibleHeight;
        }

        this.view.requestLayout();
        // Stored after the resize, so the layout pass that requestLayout triggers returns early.
        this.lastVisibleHeight = visibleHeight;
    }
}
