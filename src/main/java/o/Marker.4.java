/*
 * Declares an empty interface, so implementing it adds only a type tag.
 */
package o;

public interface Marker {
}
