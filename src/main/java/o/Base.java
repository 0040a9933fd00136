package o;

/**
 * Named only as the super-interface of o/Ready; no members are used.
 */
public interface Base {
}
