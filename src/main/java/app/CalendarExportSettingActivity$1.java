/*
 * Click handler that, when the click guard allows it, shows a one-button alert with the calendar
 * export help text and an OK button over the owning activity.
 */
package app;

import android.view.View;

final class CalendarExportSettingActivity$1 implements View.OnClickListener {
    private CalendarExportSettingActivity owner;

    CalendarExportSettingActivity$1(CalendarExportSettingActivity activity) {
        this.owner = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (ClickGuard.isClickAllowed()) {
            AlertPopupDialog popup = new AlertPopupDialog(this.owner);
            popup.setOneButtonContent(this.owner.getString(R.string.calendar_export_help_popup), null, this.owner.getString(R.string.ok));
            popup.show();
        }
    }
}
