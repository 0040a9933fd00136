package app;

/** The type app/CancelableHolder.java implements; it names only the type. */
public interface Cancelable {
}
