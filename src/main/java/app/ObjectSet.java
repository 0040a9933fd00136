package app;

/** A set of pending objects in app/ContentReference.java, which names it only as a type. */
public interface ObjectSet<T> {
}
