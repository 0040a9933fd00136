package o;

import android.widget.NumberPicker;

/** A day picked in a MonthDayPickerDialog: kept and the title updated. */
final class DayChangeListener implements NumberPicker.OnValueChangeListener {
    private final MonthDayPickerDialog dialog;

    DayChangeListener(MonthDayPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        this.dialog.day = newVal;
        this.dialog.updateTitle(this.dialog.month, this.dialog.day);
    }
}
