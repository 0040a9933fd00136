package o;

/**
 * Marker type with no members beyond those of the inherited interface.
 */
public interface waitForLoader extends setFillViewport.AudioAttributesCompatParcelizer {
}
