package o;

/**
 * What o/TypeAdapterResolver resolves a type to, not in the sources; that file names it only as a
 * type, so it is written member-less.
 */
public interface TypeHandler {
}
