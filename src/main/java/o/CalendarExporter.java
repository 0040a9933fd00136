package o;

import android.content.Context;

import com.google.api.client.util.DateTime;
import com.google.api.services.calendar.CalendarScopes;
import com.google.api.services.calendar.model.EventDateTime;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

/**
 * Writes events to the primary calendar of the user's Google accounts (InsertEventTask) and
 * removes them again (FetchEventTask). Remembers the accounts of the last export so that the
 * next one offers them again.
 */
public final class CalendarExporter {
    private static final CalendarExporter INSTANCE = new CalendarExporter();
    private static final String PREFERENCES = "calendar_export";
    private static final String KEY_ACCOUNTS = "accounts";
    private static final String[] SCOPES = {CalendarScopes.CALENDAR};

    public interface ExportCallback {
        void onExported(List<ExportResult> results);
    }

    private CalendarExporter() {
    }

    public static CalendarExporter getInstance() {
        return INSTANCE;
    }

    /** The OAuth scopes the calendar client asks for. */
    static String[] access$13100() {
        return SCOPES;
    }

    public static String getApplicationName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** The event as a Google Calendar event, or null when it has no calendar entry. */
    public static com.google.api.services.calendar.model.Event toGoogleEvent(Event event) {
        CalendarInfo info = event == null ? null : event.getCalendarInfo();
        if (info == null) {
            return null;
        }
        boolean allDay = info.getAllDayFlag() == 1;
        com.google.api.services.calendar.model.Event googleEvent = new com.google.api.services.calendar.model.Event();
        googleEvent.setSummary(info.getTitle());
        googleEvent.setDescription(info.getDescription());
        googleEvent.setStart(dateTime(CommonUtil.toLong((Object) info.getStartDate()), allDay));
        googleEvent.setEnd(dateTime(CommonUtil.toLong((Object) info.getEndDate()), allDay));
        return googleEvent;
    }

    private static EventDateTime dateTime(long millis, boolean allDay) {
        EventDateTime dateTime = new EventDateTime();
        if (allDay) {
            dateTime.setDate(new DateTime(true, millis + TimeZone.getDefault().getOffset(millis), null));
        } else {
            dateTime.setDateTime(new DateTime(millis));
        }
        return dateTime;
    }

    /** Adds the event to each account's primary calendar; one result per account. */
    public final void export(Context context, Event event, List<String> accounts, ExportCallback callback) {
        new InsertEventTask(this, accounts == null ? new java.util.ArrayList<String>() : accounts, context, callback).execute((Object[]) new Event[]{event});
    }

    /**
     * Puts the changed event into the account's primary calendar: the copy exported before
     * (eventId, when known) is removed first, then the event is added anew.
     */
    public final void update(final Context context, final Event event, String eventId, final String account, final ExportCallback callback) {
        final List<String> accounts = account == null ? new java.util.ArrayList<String>() : java.util.Collections.singletonList(account);
        if (eventId == null || account == null) {
            export(context, event, accounts, callback);
            return;
        }
        delete(context, account, eventId, new ExportCallback() {
            @Override
            public void onExported(List<ExportResult> results) {
                export(context, event, accounts, callback);
            }
        });
    }

    /** Removes an exported event from the account's primary calendar. */
    public final void delete(Context context, String account, String eventId, ExportCallback callback) {
        new FetchEventTask(this, context, account, eventId, callback).execute();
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
