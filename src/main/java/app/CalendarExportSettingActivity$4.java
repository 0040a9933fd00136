/*
 * Click handler that, if the click guard allows, opens the calendar selection screen for a result
 * under request code 1001, delivered back to the owning activity.
 */
package app;

import android.content.Intent;
import android.view.View;

final class CalendarExportSettingActivity$4 implements View.OnClickListener {
    private CalendarExportSettingActivity owner;

    CalendarExportSettingActivity$4(CalendarExportSettingActivity activity) {
        this.owner = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (ClickGuard.isClickAllowed()) {
            Intent intent = new Intent(this.owner, CalendarSelectActivity.class);
            this.owner.startActivityForResult(intent, 1001);
        }
    }
}
