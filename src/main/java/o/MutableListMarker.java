package o;

/** Marks o.PersistentSequence.Builder as a mutable list; it has no member. */
public interface MutableListMarker {
}
