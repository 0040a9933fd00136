package app;

/** A stored time in milliseconds (e.g. when the artist last opened the Q&A). */
public interface TimeSource {
    long time();
}
