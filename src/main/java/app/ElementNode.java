package app;

/** The element app/CancelableHolder.java's source gives; it names only the type. */
public interface ElementNode {
}
