/*
 * Each click passes the current wall-clock time in milliseconds, read from a fresh Calendar, to
 * the host fragment's onTimeSelected.
 */
package app;

import android.view.View;

import java.util.Calendar;

public final class TimestampClickListener implements View.OnClickListener {
    private HostFragment host;

    public TimestampClickListener(HostFragment hostFragment) {
        this.host = hostFragment;
    }

    @Override
    public final void onClick(View view) {
        this.host.onTimeSelected(Calendar.getInstance().getTimeInMillis());
    }
}
