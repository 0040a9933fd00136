/*
 * Builds an AlertDialog whose view is two NumberPickers side by side; picker makes each wheel and
 * build lays them out and adds the buttons. Each constructor sets the wheels' ranges and start
 * values, then passes build the OK action, which reads both wheels and converts them back to the
 * caller's numbering. Cancel has no listener, so it only dismisses.
 */
package app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * A dialog with two number wheels: year and month (month 0-based, shown 1-12) for the calendar
 * page, or month and day (both 1-based) for a birthday. OK hands the two values to the listener.
 */
public class MonthPickerDialog extends AlertDialog {
    public interface OnMonthSetListener {
        void onMonthSet(int year, int month);
    }

    public interface OnDateSetListener {
        void onDateSet(int month, int day);
    }

    private final NumberPicker first;
    private final NumberPicker second;

    public MonthPickerDialog(Context context, final OnMonthSetListener listener, int year, int month) {
        super(context);
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        // The year range covers 100 years on either side of the current year, widened to include
        // the given year; in 2024, a year of 1800 gives 1800 to 2124.
        first = picker(context, Math.min(year, thisYear - 100), Math.max(year, thisYear + 100), year);
        // The month arrives 0-based and is shown 1-based, so month 0 shows 1 and OK reports the
        // wheel value minus 1.
        second = picker(context, 1, 12, month + 1);
        build(context, (dialog, which) -> listener.onMonthSet(first.getValue(), second.getValue() - 1));
    }

    public MonthPickerDialog(Context context, final OnDateSetListener listener, int month, int day) {
        super(context);
        first = picker(context, 1, 12, month);
        // Days run 1 to 31 whatever the month, so month 2 with day 31 can be picked and is passed
        // on as it stands.
        second = picker(context, 1, 31, day);
        build(context, (dialog, which) -> listener.onDateSet(first.getValue(), second.getValue()));
    }

    private static NumberPicker picker(Context context, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // The start value is clamped into the range; for example, day 0 starts at 1 and month 13
        // starts at 12.
        picker.setValue(Math.max(min, Math.min(max, value)));
        return picker;
    }

    private void build(Context context, DialogInterface.OnClickListener onSet) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.addView(first);
        layout.addView(second);
        setView(layout);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), onSet);
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (DialogInterface.OnClickListener) null);
    }
}
