package app;

/** Written from its callers: AcceptAllEntryCheck is an ExportItem.EntryCheck that lets every entry pass. */
public final class ExportItem {
    private ExportItem() {
    }

    public interface EntryCheck {
        boolean check(ListEntry entry);
    }
}
