/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package o;

public interface Monotonic {
}
