package o;

import android.view.ViewTreeObserver;

final class PungInitialScrollListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private int position;
    private int selectedValue;
    private PungTimePickerView profile;

    PungInitialScrollListener(PungTimePickerView profile, int position, int selectedValue) {
        this.profile = profile;
        this.position = position;
        this.selectedValue = selectedValue;
    }

    /**
     * Runs on each global layout until itemFrame has a nonzero width. It then scrolls once,
     * reports the value and unregisters itself.
     */
    public final void onGlobalLayout() {
        if (profile.itemFrame.getWidth() > 0) {
            profile.scrollView.scrollTo(position, 0);

            if (profile.listener != null) {
                profile.listener.onValueSelected(selectedValue);
            }

            profile.itemFrame.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

}
