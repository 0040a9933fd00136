/*
 * Contract for a float-to-float mapping that also reports whether it is linear and its largest
 * accepted input.
 */
package o;

public interface FloatFunction {
    float apply(float f);

    boolean isLinear();

    float maxInputValue();
}
