package app;

import android.widget.DatePicker;

/** Written from its caller: hands each date the picker turns to on to SpinnerDatePickerDialog. */
final class PickerDateChangedListener implements DatePicker.OnDateChangedListener {
    private final SpinnerDatePickerDialog dialog;

    PickerDateChangedListener(SpinnerDatePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        SpinnerDatePickerDialog.onPickerDateChanged(this.dialog, year, monthOfYear, dayOfMonth);
    }
}
