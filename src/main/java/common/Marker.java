/*
 * Declares two interfaces with no members, Marker and NestedMarker nested within it.
 */
package common;

public interface Marker {

    interface NestedMarker {
    }
}
