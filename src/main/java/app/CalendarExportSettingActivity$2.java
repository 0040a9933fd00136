/*
 * Click handler that toggles automatic calendar export. When export is being turned on and there
 * are no registered accounts, it shows a two-button popup instead. That popup's OK action
 * dismisses the dialog and opens the account registration screen for a result under request code
 * 1000. Otherwise the handler flips the stored setting and re-reads it to set the toggle view's
 * selected state, so the view mirrors what was saved.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

final class CalendarExportSettingActivity$2 implements View.OnClickListener {
    final CalendarExportSettingActivity owner;

    CalendarExportSettingActivity$2(CalendarExportSettingActivity activity) {
        this.owner = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        CalendarExportSettings.getInstance();
        boolean autoExportEnabled = CalendarExportSettings.isAutoExportEnabled(this.owner);
        // Only enabling is blocked; turning export off always proceeds, even with zero accounts.
        if (!autoExportEnabled && CalendarExportSettings.getInstance().getRegisteredAccounts(this.owner).size() == 0) {
            // No registered account yet: offer to open the account registration screen.
            AlertPopupDialog popup = new AlertPopupDialog(this.owner);
            popup.setTwoButtonContent(this.owner.getString(R.string.calendar_export_not_exist_registered_account_popup), null, this.owner.getString(R.string.cancel), this.owner.getString(R.string.ok), new BasePopupDialog.OnButtonClickListener() {
                private CalendarExportSettingActivity$2 self;

                {
                    this.self = CalendarExportSettingActivity$2.this;
                }

                @Override
                public final void onButtonClick(View view2) {
                    // The dialog field is inherited from the listener type and is dismissed only
                    // when present.
                    Dialog dialog = this.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    Intent intent = new Intent(this.self.owner, CalendarAccountRegisterActivity.class);
                    this.self.owner.startActivityForResult(intent, 1000);
                }
            });
            popup.show();
            return;
        }
        CalendarExportSettings.getInstance();
        CalendarExportSettings.setAutoExportEnabled(this.owner, !autoExportEnabled);
        Activity activity = this.owner;
        View findViewById = activity.findViewById(R.id.view_calendar_export_setting_auto_toggle);
        CalendarExportSettings.getInstance();
        // The selected state is read back from the setting after writing, not taken from the
        // negated local value.
        findViewById.setSelected(CalendarExportSettings.isAutoExportEnabled(activity));
    }
}
