package o;

/**
 * Named only as a type by o/LocalSetHolder.java, which calls no member of it.
 */
public interface LocalSetEntry {
}
