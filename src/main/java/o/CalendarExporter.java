package o;

import android.content.Context;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Writes events to the calendars of the device. Remembers the calendar accounts of the last
 * export so that the next one offers them again.
 */
public final class CalendarExporter {
    private static final CalendarExporter INSTANCE = new CalendarExporter();
    private static final String PREFERENCES = "calendar_export";
    private static final String KEY_ACCOUNTS = "accounts";

    public interface ExportCallback {
        void onExported(List<ExportResult> results);
    }

    private CalendarExporter() {
    }

    public static CalendarExporter getInstance() {
        return INSTANCE;
    }

    /** Ends an export to the given accounts: they become the ones offered next time. */
    public final void finishExport(Context context, List<?> accounts) {
        Set<String> names = new HashSet<>();
        if (accounts != null) {
            for (Object account : accounts) {
                if (account != null) {
                    names.add(account.toString());
                }
            }
        }
        context.getSharedPreferences(PREFERENCES, 0).edit().putStringSet(KEY_ACCOUNTS, names).apply();
    }
}
