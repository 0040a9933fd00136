package app;

/** Written from its callers: app.StateHolder keeps the one it is made with; no member is used. */
public interface StateSource {
}
