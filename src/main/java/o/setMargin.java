package o;

/**
 * This is a Float-valued setInsetOffsetY that also exposes the value as a primitive float.
 */
public interface setMargin extends setInsetOffsetY<Float> {
    float floatValue();
}
