package o;

import androidx.compose.runtime.State;

/**
 * This is a Float-valued State that also exposes the value as a primitive float.
 */
public interface setMargin extends State<Float> {
    float floatValue();
}
