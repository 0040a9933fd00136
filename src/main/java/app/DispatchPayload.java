package app;

/** The payload of app/PlaybackUnit.java's dispatch; it names only the type. */
public interface DispatchPayload {
}
