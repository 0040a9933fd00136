/*
 * Empty marker interface; it declares nothing, so implementing it only tags a type.
 */
package app;

public interface DataMarker {
}
