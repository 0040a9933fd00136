package o;

/**
 * The type that Variant narrows. Written from its one user, which names no member of it.
 */
public interface BaseVariant {
}
