package o;

/**
 * Named only as a type by o/join.java, which calls no member of it.
 */
public interface isStorageAtLimit {
}
