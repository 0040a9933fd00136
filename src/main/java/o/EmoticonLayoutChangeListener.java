package o;

import android.view.View;

/**
 * Recomputes the emoticon grid's columns from the list's width each time that width changes.
 */
final class EmoticonLayoutChangeListener implements View.OnLayoutChangeListener {
    private final EmoticonFragment fragment;

    EmoticonLayoutChangeListener(EmoticonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int width = right - left;
        if (width > 0 && width != oldRight - oldLeft) {
            this.fragment.updateGridLayout(width);
        }
    }
}
