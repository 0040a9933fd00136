/*
 * Declares an empty interface that types can implement as a tag.
 */
package o;

public interface Marker {
}
