package o;

import android.view.ViewTreeObserver;

/** Once the pung row is laid out, scrolls it to the selected value, one time only. */
final class PungInitialScrollListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final PungTimePickerView picker;
    private final int scrollX;
    private final int selectedValue;

    PungInitialScrollListener(PungTimePickerView picker, int scrollX, int selectedValue) {
        this.picker = picker;
        this.scrollX = scrollX;
        this.selectedValue = selectedValue;
    }

    @Override
    public final void onGlobalLayout() {
        if (this.picker.itemFrame.getWidth() <= 0) {
            return;
        }
        this.picker.itemFrame.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // The row starts centred on selectedValue, which the listener already holds.
        this.picker.scrollView.scrollTo(this.scrollX, 0);
    }
}
