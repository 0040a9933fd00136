package app;

/** Written from its callers: IntentHandler's event stream carries them, no member is used. */
public interface HandlerEvent {
}
