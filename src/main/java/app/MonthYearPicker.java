package app;

import android.view.View;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * The year and month wheels of the month_year_picker layout that MonthYearPickerDialog shows (written
 * from the dialog's calls): it keeps the picked date in {@link #calendar} (month 0-based, as Calendar
 * counts) and tells {@link #onDateChangedListener} of each turn of a wheel. The year range is this
 * build's.
 */
public final class MonthYearPicker {
    public interface OnDateChangedListener {
        void onDateChanged(int year, int month);
    }

    public final Calendar calendar = Calendar.getInstance();
    public OnDateChangedListener onDateChangedListener;
    final NumberPicker yearPicker;
    final NumberPicker monthPicker;

    public MonthYearPicker(View root) {
        yearPicker = (NumberPicker) root.findViewById(R.id.year);
        monthPicker = (NumberPicker) root.findViewById(R.id.month);
        yearPicker.setMinValue(1900);
        yearPicker.setMaxValue(2100);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        NumberPicker.OnValueChangeListener changed = (picker, oldValue, newValue) -> {
            setDate(yearPicker.getValue(), monthPicker.getValue() - 1);
            if (onDateChangedListener != null) {
                onDateChangedListener.onDateChanged(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));
            }
        };
        yearPicker.setOnValueChangedListener(changed);
        monthPicker.setOnValueChangedListener(changed);
    }

    /** The picked year and 0-based month; the day is the first, so no month overflows into the next. */
    public void setDate(int year, int month) {
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
    }

    /** Turns the wheels to the picked date. */
    public void updateViews() {
        yearPicker.setValue(calendar.get(Calendar.YEAR));
        monthPicker.setValue(calendar.get(Calendar.MONTH) + 1);
    }
}
