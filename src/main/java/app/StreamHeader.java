package app;

/** A header of the lists app/StreamObserver.java checks; it names only the type. */
public final class StreamHeader {
}
