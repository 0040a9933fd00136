/*
 * Keeps the calendar-export settings in one private SharedPreferences file: a boolean auto-export
 * flag and two string sets of account names, the registered ones and the selected ones. The flag
 * goes through static methods, while the account lists go through the singleton from getInstance,
 * which holds no state of its own. Every call opens the preferences again from the Context it is
 * given. Every write uses apply, so the change shows at once in memory and reaches disk later in
 * the background.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Settings of the export of events to the user's Google calendars: whether new events are
 * exported automatically, the accounts registered for it, and the ones picked as the default.
 */
public final class CalendarExportSettings {
    private static final CalendarExportSettings INSTANCE = new CalendarExportSettings();
    private static final String PREFERENCES = "calendar_export_settings";
    private static final String KEY_AUTO_EXPORT = "auto_export";
    private static final String KEY_REGISTERED = "registered_accounts";
    private static final String KEY_SELECTED = "selected_accounts";

    private CalendarExportSettings() {
    }

    public static CalendarExportSettings getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences preferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences(PREFERENCES, 0);
    }

    public static boolean isAutoExportEnabled(Context context) {
        return preferences(context).getBoolean(KEY_AUTO_EXPORT, false);
    }

    public static void setAutoExportEnabled(Context context, boolean enabled) {
        preferences(context).edit().putBoolean(KEY_AUTO_EXPORT, enabled).apply();
    }

    public final List<String> getRegisteredAccounts(Context context) {
        // The stored value is a set, so the returned list has no set order and no duplicates; a
        // missing key gives an empty list.
        return new ArrayList<>(preferences(context).getStringSet(KEY_REGISTERED, new HashSet<String>()));
    }

    public final void setRegisteredAccounts(Context context, List<String> accounts) {
        preferences(context).edit().putStringSet(KEY_REGISTERED, new HashSet<>(accounts)).apply();
    }

    public final List<String> getSelectedAccounts(Context context) {
        return new ArrayList<>(preferences(context).getStringSet(KEY_SELECTED, new HashSet<String>()));
    }

    public final void setSelectedAccounts(Context context, List<String> accounts) {
        // Duplicate names in the given list become one entry, and an empty list stores an empty
        // set rather than removing the key.
        Set<String> selected = new HashSet<>(accounts);
        preferences(context).edit().putStringSet(KEY_SELECTED, selected).apply();
    }
}
