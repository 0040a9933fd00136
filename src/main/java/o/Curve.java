package o;

/**
 * An easing curve read from its definition, with its value and slope at x (written from ParameterizedCurve, which parses its two parameters from the definition).
 */
public abstract class Curve {
    protected String definition;

    public abstract double value(double x);

    public abstract double derivative(double x);
}
