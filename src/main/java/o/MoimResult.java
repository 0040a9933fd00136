package o;

/**
 * Named only as the result type of o/MoimResultHandler.parse; no members are used.
 */
public abstract class MoimResult {
}
