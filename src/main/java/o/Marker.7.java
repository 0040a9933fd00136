/*
 * Marker type that adds nothing to BaseMarker.
 */
package o;

public interface Marker extends BaseMarker {}
