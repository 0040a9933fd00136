package app;

/** Written from its callers: AcceptAllCondition is an EntryConditions.Condition that lets every entry pass. */
public final class EntryConditions {
    private EntryConditions() {
    }

    public interface Condition {
        boolean test(ListEntry entry);
    }
}
