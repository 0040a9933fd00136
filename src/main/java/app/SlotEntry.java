package app;

/** Written from its callers: Slot's entry name the type, no member is used. */
public interface SlotEntry {
}
