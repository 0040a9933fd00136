/*
 * Registers for the frame's global layouts on construction and, on each pass while the fragment
 * has a view, pads the frame's bottom by how far it reaches below the window's visible area.
 */
package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

/** Keeps a screen's contents above the soft keyboard: the part of the frame it covers becomes bottom padding. */
final class SoftKeyboardHelper implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Fragment fragment;
    private final View frame;

    SoftKeyboardHelper(Fragment fragment, View frame) {
        this.fragment = fragment;
        this.frame = frame;
        frame.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        if (fragment.getView() == null) {
            return;
        }
        Rect visible = new Rect();
        frame.getWindowVisibleDisplayFrame(visible);
        int[] location = new int[2];
        frame.getLocationInWindow(location);
        // Frame top 100, height 1800 and visible bottom 1200 give 700; with no keyboard the result
        // is negative and clamps to 0.
        int covered = Math.max(0, location[1] + frame.getHeight() - visible.bottom);
        if (frame.getPaddingBottom() != covered) {
            frame.setPadding(frame.getPaddingLeft(), frame.getPaddingTop(), frame.getPaddingRight(), covered);
        }
    }
}
