/*
 * Adds no members to BaseMarker, so implementing it only tags a type.
 */
package app;

public interface ExtendedMarker extends BaseMarker {
}
