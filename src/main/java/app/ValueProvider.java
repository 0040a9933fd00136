package app;

/** The source app/CancelableHolder.java holds; it names only the type. */
public interface ValueProvider<T> {
}
