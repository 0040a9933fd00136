package app;

import android.content.Intent;
import android.os.Bundle;

/**
 * Settings of the export to Google calendars: help, automatic export (which needs a registered
 * account), the default calendars, and back.
 */
public class CalendarExportSettingActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_export_setting);
        findViewById(R.id.iv_calendar_export_setting_help).setOnClickListener(new CalendarExportSettingActivity$1(this));
        findViewById(R.id.view_calendar_export_setting_auto_toggle).setOnClickListener(new CalendarExportSettingActivity$2(this));
        findViewById(R.id.ll_calendar_export_setting_select).setOnClickListener(new CalendarExportSettingActivity$4(this));
        findViewById(R.id.iv_calendar_export_setting_back).setOnClickListener(new CalendarExportSettingActivity$5(this));
        updateToggle();
    }

    /** An account registered from the toggle's popup completes the switch-on that was asked for. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == RESULT_OK && !CalendarExportSettings.getInstance().getRegisteredAccounts(this).isEmpty()) {
            CalendarExportSettings.setAutoExportEnabled(this, true);
        }
        updateToggle();
    }

    private void updateToggle() {
        findViewById(R.id.view_calendar_export_setting_auto_toggle).setSelected(CalendarExportSettings.isAutoExportEnabled(this));
    }
}
