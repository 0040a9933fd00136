/*
 * An empty interface that types can implement as a marker.
 */
package app;

public interface PreferredNextFocus{}
