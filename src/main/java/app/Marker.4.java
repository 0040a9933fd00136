/*
 * Declares Marker, an interface with no members.
 */
package app;

public interface Marker {
}
