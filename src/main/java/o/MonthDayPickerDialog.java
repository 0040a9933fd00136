/*
 * Alert dialog for picking a month and a day, with no year, on two NumberPickers. The constructor
 * inflates the layout, adds OK and Cancel buttons, seeds the month and day fields, bounds the day
 * picker by the month, sets an "MM.DD" title and attaches the two change listeners, each given
 * this dialog. The month and day fields hold the selection: OK reports them to the
 * OnDateSetListener, and they are saved to and restored from the instance state.
 */
package o;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import java.util.Arrays;

public final class MonthDayPickerDialog extends android.app.AlertDialog implements android.content.DialogInterface.OnClickListener {
    public interface OnDateSetListener {
        void onDateSet(int month, int day);
    }

    private final OnDateSetListener listener;
    private final String monthKey;
    private final String dayKey;
    /**
     * Upper day bounds that updateDayRange applies for 31-, 30- and 29-day months.
     */
    private final int maxDay31;
    private final int maxDay30;
    private final int maxDay29;
    private int initialMonth;
    private int initialDay;
    /**
     * The fields start at 0 and are set here only from nonzero initial values; OK reports them as
     * they stand.
     */
    int month;
    int day;
    private android.widget.NumberPicker monthPicker;
    android.widget.NumberPicker dayPicker;

    /**
     * The trailing byte is never read and only sets this overload apart from the public
     * constructor.
     */
    private MonthDayPickerDialog(Context context, OnDateSetListener listener, int initialMonth, int initialDay, byte ignored) {
        super(context, 0);
        this.listener = listener;
        monthKey = "MONTH";
        dayKey = "DAY";
        maxDay31 = 31;
        maxDay30 = 30;
        maxDay29 = 29;
        android.content.Context context2 = getContext();
        android.view.LayoutInflater inflater = android.view.LayoutInflater.from((Context) context2);
        android.view.View view = inflater.inflate(R.layout.month_day_picker, (android.view.ViewGroup) null);
        setView(view);
        this.initialMonth = initialMonth;
        this.initialDay = initialDay;
        String okText = context2.getString(R.string.ok);
        // -1 and -2 are AlertDialog's BUTTON_POSITIVE and BUTTON_NEGATIVE ids, and both buttons
        // route to onClick below.
        setButton(-1, (CharSequence) okText, (android.content.DialogInterface.OnClickListener) this);
        setButton(-2, (CharSequence) context2.getString(R.string.cancel), (android.content.DialogInterface.OnClickListener) this);
        // A day is taken only when a month is also given, so month 0 with day 15 leaves both
        // fields at 0.
        if (initialMonth != 0) {
            month = initialMonth;
            if (initialDay != 0) {
                day = initialDay;
            }
        }
        monthPicker = (android.widget.NumberPicker) view.findViewById(R.id.month);
        dayPicker = (android.widget.NumberPicker) view.findViewById(R.id.day);
        android.widget.NumberPicker monthPicker = this.monthPicker;
        if (monthPicker != null) {
            monthPicker.setMinValue(1);
            monthPicker.setMaxValue(12);
            monthPicker.setValue(month);
        }

        android.widget.NumberPicker dayPicker = this.dayPicker;
        if (dayPicker != null) {
            dayPicker.setMinValue(1);
            android.widget.NumberPicker picker = this.monthPicker;
            // The day range follows the month picker's value and is set before setValue so the
            // initial day lands within the final range; with no month picker, null gives 31.
            updateDayRange(picker != null ? Integer.valueOf(picker.getValue()) : null);
            dayPicker.setValue(day);
        }

        updateTitle(month, day);
        monthPicker = this.monthPicker;
        if (monthPicker != null) {
            monthPicker.setOnValueChangedListener((android.widget.NumberPicker.OnValueChangeListener) (new MonthChangeListener(this)));
        }

        dayPicker = this.dayPicker;
        if (dayPicker != null) {
            dayPicker.setOnValueChangedListener((android.widget.NumberPicker.OnValueChangeListener) (new DayChangeListener(this)));
        }

    }

    public MonthDayPickerDialog(Context context, OnDateSetListener listener, int month, int day) {
        this(context, listener, month, day, (byte) 0);
    }

    @Override
    public final void onClick(DialogInterface dialog, int index) {
        android.widget.NumberPicker picker = monthPicker;
        if (picker != null) {
            picker.clearFocus();
        }

        picker = dayPicker;
        if (picker != null) {
            picker.clearFocus();
        }

        Object systemService = getContext().getSystemService("input_method");
        InputMethodManager imm = (InputMethodManager) systemService;
        // Hiding the keyboard needs a focused view's window token; flag 2 is
        // InputMethodManager.HIDE_NOT_ALWAYS.
        if (imm.isActive() && getWindow() != null) {
            Window window = getWindow();
            if (window.getCurrentFocus() != null) {
                Window window2 = getWindow();
                View v = window2.getCurrentFocus();
                imm.hideSoftInputFromWindow(v.getWindowToken(), 2);
            }
        }

        // Focus and keyboard are handled for either button first. Then only the negative button
        // cancels and only the positive one reports the fields; any other index does nothing
        // further.
        switch(index) {
            case -2:
                cancel();
                break;
            case -1:
                listener.onDateSet(month, day);
        }

    }

    @Override
    public final android.os.Bundle onSaveInstanceState() {
        android.os.Bundle state = super.onSaveInstanceState();
        android.os.Bundle bundle = state;
        state.putInt(monthKey, month);
        bundle.putInt(dayKey, day);
        return state;
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        int savedMonth = savedInstanceState.getInt(monthKey);
        int savedDay = savedInstanceState.getInt(dayKey);
        month = savedMonth;
        day = savedDay;
    }

    @Override
    public final void show() {
        if (LiveChat.isDestroyedContext(getContext())) return;
        super.show();
    }

    /**
     * Sets the day picker's maximum for a month number, so 4 gives 30 and 2 gives 29. Null, and
     * numbers outside 1 to 12, fall back to 31, and nothing happens without a day picker.
     */
    final void updateDayRange(Integer month) {
        if (month == null) {
            android.widget.NumberPicker dayPicker = this.dayPicker;
            if (dayPicker != null) {
                dayPicker.setMaxValue(maxDay31);
            }
        } else {
            android.widget.NumberPicker dayPicker = this.dayPicker;
            switch(month.intValue()) {
                case 1:
                case 3:
                case 5:
                case 7:
                case 8:
                case 10:
                case 12:
                    if (dayPicker != null) {
                        dayPicker.setMaxValue(maxDay31);
                    }
                    break;
                case 2:
                    // No year is picked, so February allows 29 days
                    if (dayPicker != null) {
                        dayPicker.setMaxValue(maxDay29);
                    }
                    break;
                case 4:
                case 6:
                case 9:
                case 11:
                    if (dayPicker != null) {
                        dayPicker.setMaxValue(maxDay30);
                    }
                    break;
                default:
                    if (dayPicker != null) {
                        dayPicker.setMaxValue(maxDay31);
                    }
            }
        }

    }

    /**
     * Builds two-digit month, a dot, then two-digit day, so month 3 and day 7 give "03.07" and a
     * zero month shows as "00".
     */
    final void updateTitle(int month, int day) {
        StringBuilder builder = new StringBuilder();
        String part = String.format("%02d", Arrays.copyOf(new Object[]{month}, 1));
        builder = builder.append(part).append('.');
        part = String.format("%02d", Arrays.copyOf(new Object[]{day}, 1));
        String title = builder.append(part).toString();
        setTitle((CharSequence) title);
    }
}
