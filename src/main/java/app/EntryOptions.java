package app;

/** Written from its callers: KeyedList.set takes it, no member is used. */
public interface EntryOptions {
}
