/*
 * Marker subtype of LysnContentsJSMediaContent.MediaContentBase that adds no members of its own.
 */
package o;

public interface MediaContentMarker extends LysnContentsJSMediaContent.MediaContentBase {
}
