package o;

/** Written from its caller: Allocator implements it for its value type; no member is used. */
public interface Preparable<V> {
}
