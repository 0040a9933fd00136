/*
 * Relays each date change from a DatePicker to DatePickerHost.write with the host given at
 * construction, passing the year, the zero-based month and the day unchanged.
 */
package o;

import android.widget.DatePicker;

public final class DatePickerListener implements DatePicker.OnDateChangedListener {
    private DatePickerHost host;

    public DatePickerListener(DatePickerHost host) {
        this.host = host;
    }

    @Override // android.widget.DatePicker.OnDateChangedListener
    public final void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        DatePickerHost.write(this.host, year, monthOfYear, dayOfMonth);
    }
}
