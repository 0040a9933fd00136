package app;

/** The handler that app/RememberedHandlers.java remembers and returns; it names only the type. */
public interface RememberedHandler {
}
