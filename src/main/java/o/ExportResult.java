package o;

/**
 * The outcome of writing one event to one calendar account: whether it worked, whether the event
 * was already there, and the calendar account, event id and calendar id involved.
 */
public final class ExportResult {
    public boolean success;
    public boolean existed;
    public String account;
    public String eventId;
    public String calendarId;

    public ExportResult(boolean success, String account) {
        this.success = success;
        this.account = account;
    }

    /** A successful write that gave the event this id. */
    public ExportResult(String account, String eventId) {
        this.success = true;
        this.account = account;
        this.eventId = eventId;
    }

    public ExportResult(boolean success, String account, boolean existed) {
        this.success = success;
        this.account = account;
        this.existed = existed;
    }
}
