package o;

/**
 * The marker that SlotSource adds to a ValueSource. Written from its one user, which names no member
 * of it.
 */
public interface SourceMarker {
}
