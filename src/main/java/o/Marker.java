/*
 * Declares an empty interface, so implementing it adds only a type and no methods.
 */
package o;

public interface Marker {
}
