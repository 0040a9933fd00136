package o;

import android.widget.NumberPicker;

/** A month picked in a MonthDayPickerDialog: kept, the day range fitted to it, the title updated. */
final class MonthChangeListener implements NumberPicker.OnValueChangeListener {
    private final MonthDayPickerDialog dialog;

    MonthChangeListener(MonthDayPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        this.dialog.month = newVal;
        this.dialog.updateDayRange(newVal);
        if (this.dialog.dayPicker != null) {
            this.dialog.day = this.dialog.dayPicker.getValue();
        }
        this.dialog.updateTitle(this.dialog.month, this.dialog.day);
    }
}
