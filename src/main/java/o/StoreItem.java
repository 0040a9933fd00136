package o;

/**
 * Named only as the element type of o/UserIdxStore's lists; no members are used.
 */
public interface StoreItem {
}
