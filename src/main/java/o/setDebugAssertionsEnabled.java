/*
 * Marker interface with no members; implementing it only adds the type.
 */
package o;

public interface setDebugAssertionsEnabled {
}
