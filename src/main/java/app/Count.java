/*
 * Declares an empty final type that only implements Marker.
 */
package app;

public final class Count implements Marker {
}
