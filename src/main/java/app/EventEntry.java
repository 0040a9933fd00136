package app;

/** Written from its callers: EventRegistry keeps them by number, no member is used. */
public interface EventEntry {
}
