/*
 * Marker interface with no members; implementing it only adds the Marker type.
 */
package app;

public interface Marker {}
