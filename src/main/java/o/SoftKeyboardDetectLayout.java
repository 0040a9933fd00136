/*
 * LinearLayout that estimates the soft keyboard's height on every measure pass and reports it to
 * an optional listener. The estimate is the root view height below the visible window frame minus
 * the status bar height, and the keyboard counts as visible when that exceeds minKeyboardHeight.
 * The listener is called on each measure, before the layout itself measures, not only when
 * visibility changes.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SoftKeyboardDetectLayout extends LinearLayout {
    private String TAG = "LinearLayoutThatDetectsSoftKeyboard";
    private Context context;
    private OnKeyboardVisibilityListener listener;
    /**
     * Threshold in pixels; only the two-argument constructor replaces it, with
     * UiUtils.dpToPx(context, 64.0f).
     */
    private int minKeyboardHeight = 128;
    private Rect visibleFrame;

    public interface OnKeyboardVisibilityListener {
        void onVisibilityChanged(boolean visible, int height);
    }

    public SoftKeyboardDetectLayout(Context context) {
        super(context);
        this.visibleFrame = new Rect();
        this.context = context;
    }

    public SoftKeyboardDetectLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.minKeyboardHeight = UiUtils.dpToPx(context, 64.0f);
        this.visibleFrame = new Rect();
        this.context = context;
    }

    public SoftKeyboardDetectLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.visibleFrame = new Rect();
        this.context = context;
    }

    @Override // android.view.View
    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    public void setListener(OnKeyboardVisibilityListener onKeyboardVisibilityListener) {
        this.listener = onKeyboardVisibilityListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        getWindowVisibleDisplayFrame(this.visibleFrame);
        int height = getRootView().getHeight();
        int width = getRootView().getWidth();
        // Root height minus the bottom of the visible frame, e.g. 2000 minus 1200 gives 800 px
        // covered.
        int hiddenHeight = height - this.visibleFrame.bottom;
        int statusBarHeight = UiUtils.getStatusBarHeight(getContext());
        // With a 60 px status bar that gives 740, which exceeds the default 128 and reports
        // visible.
        int keyboardHeight = hiddenHeight - statusBarHeight;
        int orientation = getResources().getConfiguration().orientation;
        // Skip notifying while the root view's size does not yet match the current orientation.
        boolean matchesOrientation = false;
        // Values 1 and 2 are Configuration's portrait and landscape constants; a square root view
        // passes either check, and other orientation values always pass.
        if ((orientation != 1 || width <= height) && (orientation != 2 || width >= height)) {
            matchesOrientation = true;
        }
        OnKeyboardVisibilityListener onKeyboardVisibilityListener = this.listener;
        if (onKeyboardVisibilityListener != null && matchesOrientation) {
            // A negative estimate, as when the frame reaches below the status bar offset, reports
            // not visible with that negative height.
            onKeyboardVisibilityListener.onVisibilityChanged(keyboardHeight > this.minKeyboardHeight, keyboardHeight);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
