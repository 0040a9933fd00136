package o;

/**
 * The outcome of writing one event to one device calendar: whether it worked, whether the event
 * was already there, and the calendar account, event id and calendar id involved.
 */
public final class ExportResult {
    public boolean success;
    public boolean existed;
    public String account;
    public String eventId;
    public String calendarId;
}
