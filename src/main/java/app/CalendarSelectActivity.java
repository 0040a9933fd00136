package app;

import java.util.List;

/**
 * Picks, among the registered accounts, the calendars that events are exported to by default.
 */
public class CalendarSelectActivity extends CalendarAccountRegisterActivity {
    @Override
    protected int titleRes() {
        return R.string.calendar_select_title;
    }

    @Override
    protected List<String> accounts() {
        return CalendarExportSettings.getInstance().getRegisteredAccounts(this);
    }

    @Override
    protected List<String> checkedAccounts() {
        return CalendarExportSettings.getInstance().getSelectedAccounts(this);
    }

    @Override
    protected void save(List<String> picked) {
        CalendarExportSettings.getInstance().setSelectedAccounts(this, picked);
    }
}
