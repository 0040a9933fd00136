/*
 * Adds no members; it only extends setTextSize.AudioAttributesCompatParcelizer and passes its type
 * parameter S through.
 */
package o;

public interface setOptionalIconsVisible<S> extends setTextSize.AudioAttributesCompatParcelizer<S> {
}
