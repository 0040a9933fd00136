package app;

/** Written from its callers: AcceptAllCondition and AcceptAllEntryCheck name the type, no member is used. */
public interface ListEntry {
}
