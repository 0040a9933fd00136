package o;

import android.view.View;

/**
 * Each listener is bound to one helper and one entry, and every click forwards that same pair to
 * handleClick.
 */
public final class SchemeClickListener implements View.OnClickListener {
    private AlertEntry entry;
    private AlertHelper helper;

    public SchemeClickListener(AlertHelper alertHelper, AlertEntry entry) {
        this.helper = alertHelper;
        this.entry = entry;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlertHelper.handleClick(this.helper, this.entry);
    }
}
