package o;

/**
 * Named only as the result type of o/UserIdxStore.get; no members are used.
 */
public interface StoreResult {
}
