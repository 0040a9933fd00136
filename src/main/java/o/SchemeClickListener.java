package o;

import android.view.View;

/**
 * Each listener is bound to one helper and one entry, and every click forwards that same pair to
 * handleDateClick.
 */
public final class SchemeClickListener implements View.OnClickListener {
    private setrDateString entry;
    private AlertHelper helper;

    public SchemeClickListener(AlertHelper alertHelper, setrDateString entry) {
        this.helper = alertHelper;
        this.entry = entry;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlertHelper.handleDateClick(this.helper, this.entry);
    }
}
