package o;

/**
 * Named only as the result type of getCanonicalGrantee in o/MultiObjectDeleteException; no members are used.
 */
public interface CanonicalGrantee {
}
