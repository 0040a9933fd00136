/*
 * Click handler that closes the owning activity, but only when the shared click guard permits the
 * click.
 */
package app;

import android.view.View;

final class CalendarExportSettingActivity$5 implements View.OnClickListener {
    private CalendarExportSettingActivity owner;

    CalendarExportSettingActivity$5(CalendarExportSettingActivity activity) {
        this.owner = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (ClickGuard.isClickAllowed()) {
            this.owner.finish();
        }
    }
}
