/*
 * Pads a content view's bottom by however much of it lies below the window's visible frame, so
 * content stays above the keyboard. It registers itself when built, recomputes on every global
 * layout, and unregisters once the fragment's view is gone.
 */
package app;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

/**
 * Keeps a fragment's content layout within the part of the window that the keyboard leaves
 * visible, while the fragment has a view.
 */
final class KeyboardVisibilityWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Fragment fragment;
    private final View contentLayout;
    private final Rect visible = new Rect();

    KeyboardVisibilityWatcher(Fragment fragment, View contentLayout) {
        this.fragment = fragment;
        this.contentLayout = contentLayout;
        contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public final void onGlobalLayout() {
        // A null view means the fragment's view was destroyed, so the listener removes itself and
        // stops reacting.
        if (fragment.getView() == null) {
            contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            return;
        }
        contentLayout.getWindowVisibleDisplayFrame(visible);
        int[] location = new int[2];
        contentLayout.getLocationInWindow(location);
        // Example: the view's top at 200 in the window, height 1000 and visible bottom 900 give
        // padding 300. A view ending above the visible bottom clamps to 0.
        int bottom = Math.max(0, location[1] + contentLayout.getHeight() - visible.bottom);
        // Setting padding only on a change avoids another layout request, which would fire this
        // listener again.
        if (contentLayout.getPaddingBottom() != bottom) {
            contentLayout.setPadding(contentLayout.getPaddingLeft(), contentLayout.getPaddingTop(), contentLayout.getPaddingRight(), bottom);
        }
    }
}
