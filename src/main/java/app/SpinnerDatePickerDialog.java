/*
 * Shows an AlertDialog holding a DatePicker limited to the minDate to maxDate range. It keeps the
 * chosen year, month and day in fields, taken from the arguments or from the current date.
 * onPickerDateChanged copies a picker change back into those fields and resets the title. OK
 * passes the stored date to the listener and Cancel cancels the dialog. The title is built by
 * Companion.formatDate using the default locale at that moment.
 */
package app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import o.AudioRendererEventListenerEventDispatcherExternalSyntheticLambda3;
import kotlin.jvm.internal.Intrinsics;

public final class SpinnerDatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {
    private final Calendar calendar;
    /**
     * Millisecond limits, passed unchanged to DatePicker.setMinDate and setMaxDate.
     */
    private final long maxDate;
    private int day;
    /**
     * Static holder for formatDate, created once when the class is loaded.
     */
    public static final Companion Companion = new Companion((byte) 0);
    private int year;
    private final long minDate;
    // 1-based month
    private int month;
    /**
     * Receives the month 1-based, as stored in the month field.
     */
    private final OnDateSelectedListener listener;

    public interface OnDateSelectedListener {
        void onDateSelected(int year, int month, int day);
    }

    public SpinnerDatePickerDialog(Context context, int i, Integer initialYear, Integer initialMonth, Integer initialDay, long maxDate, long minDate, OnDateSelectedListener listener) {
        super(context, i);
        // Throws if listener is null; the initial date values may be null and then fall back to
        // the calendar.
        Intrinsics.checkNotNullParameter(listener, "");
        this.maxDate = maxDate;
        this.minDate = minDate;
        this.listener = listener;
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "");
        this.calendar = instance;
        // Calendar fields 1, 2 and 5: YEAR, MONTH (0-based), DAY_OF_MONTH
        this.year = initialYear != null ? initialYear.intValue() : this.calendar.get(1);
        // A null initialMonth uses the calendar's 0-based month plus one, so MONTH 0 becomes 1.
        this.month = initialMonth != null ? initialMonth.intValue() : this.calendar.get(2) + 1;
        this.day = initialDay != null ? initialDay.intValue() : this.calendar.get(5);
        View inflate = LayoutInflater.from(context).inflate(R.layout.spinner_date_picker, null);
        setView(inflate);
        DatePicker datePicker = (DatePicker) inflate.findViewById(R.id.date_picker);
        Intrinsics.checkNotNullExpressionValue(datePicker, "");
        datePicker.setMinDate(minDate);
        datePicker.setMaxDate(maxDate);
        // DatePicker expects a 0-based month
        datePicker.init(this.year, this.month - 1, this.day, new PickerDateChangedListener(this));
        // -1 and -2 are the positive and negative button ids; both buttons route to this class's
        // onClick.
        setButton(-1, (CharSequence) getContext().getString(R.string.ok), (DialogInterface.OnClickListener) this);
        setButton(-2, (CharSequence) getContext().getString(R.string.cancel), (DialogInterface.OnClickListener) this);
        // The title is set from the initial values, so it is correct before the user moves the
        // picker.
        updateTitle();
    }

    private final void updateTitle() {
        int i = this.year;
        int i2 = this.month;
        int i3 = this.day;
        // The locale is read on every update, so a change to the default locale affects the next
        // title.
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "");
        setTitle((CharSequence) Companion.formatDate(i, i2, i3, locale));
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Cancel goes through cancel(). OK reports the fields as they stand; for example, picker
        // month 2 is reported as month 3.
        if (i == -2) {
            cancel();
        } else if (i == -1) {
            this.listener.onDateSelected(this.year, this.month, this.day);
        }
    }

    /**
     * Static, taking the dialog explicitly. The picker's 0-based month gets one added before it is
     * stored, so the field stays 1-based.
     */
    public static void onPickerDateChanged(SpinnerDatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
        Intrinsics.checkNotNullParameter(dialog, "");
        dialog.year = year;
        dialog.month = monthOfYear + 1;
        dialog.day = dayOfMonth;
        dialog.updateTitle();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Uses month.day.year for Locale.US, day.month.year for Locale.UK and year.month.day
         * otherwise, with zero padding. For example, year 987, month 3 and day 5 give "03.05.0987"
         * for the US and "0987.03.05" in the default branch.
         */
        public static String formatDate(int year, int month, int day, Locale locale) {
            Intrinsics.checkNotNullParameter(locale, "");
            String str;
            // This is an equality test on the whole Locale, so any locale other than exactly
            // Locale.US or Locale.UK falls through to the year-first format.
            if (Intrinsics.areEqual(locale, Locale.US)) {
                AudioRendererEventListenerEventDispatcherExternalSyntheticLambda3 stringCompanion = AudioRendererEventListenerEventDispatcherExternalSyntheticLambda3.RemoteActionCompatParcelizer;
                str = String.format("%02d.%02d.%04d", Arrays.copyOf(new Object[]{Integer.valueOf(month), Integer.valueOf(day), Integer.valueOf(year)}, 3));
                Intrinsics.checkNotNullExpressionValue(str, "");
            } else if (Intrinsics.areEqual(locale, Locale.UK)) {
                AudioRendererEventListenerEventDispatcherExternalSyntheticLambda3 stringCompanion = AudioRendererEventListenerEventDispatcherExternalSyntheticLambda3.RemoteActionCompatParcelizer;
                str = String.format("%02d.%02d.%04d", Arrays.copyOf(new Object[]{Integer.valueOf(day), Integer.valueOf(month), Integer.valueOf(year)}, 3));
                Intrinsics.checkNotNullExpressionValue(str, "");
            } else {
                AudioRendererEventListenerEventDispatcherExternalSyntheticLambda3 stringCompanion = AudioRendererEventListenerEventDispatcherExternalSyntheticLambda3.RemoteActionCompatParcelizer;
                str = String.format("%04d.%02d.%02d", Arrays.copyOf(new Object[]{Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day)}, 3));
                Intrinsics.checkNotNullExpressionValue(str, "");
            }
            return str;
        }
    }
}
