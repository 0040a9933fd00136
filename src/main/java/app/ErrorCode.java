package app;

/** The stream error code of app/StreamObserver.java's reportStatus; it names only the type. */
public final class ErrorCode {
}
