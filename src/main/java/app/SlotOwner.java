package app;

/** Written from its callers: Slot's owner name the type, no member is used. */
public interface SlotOwner {
}
