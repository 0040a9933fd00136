package app;

/** Written from its callers: EventStreamProvider's stream carries them, no member is used. */
public interface StreamEvent {
}
