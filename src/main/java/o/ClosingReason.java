/*
 * Two reasons for closing: a bound was reached, or the work finished.
 */
package o;

public enum ClosingReason {
    BoundReached,
    Finished
}
