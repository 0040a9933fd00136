package app;

/** The source that app/RememberedHandlers.java remembers a handler for; it names only the type. */
public interface HandlerSource {
}
