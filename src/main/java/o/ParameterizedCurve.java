/*
 * Evaluates a two-parameter piecewise curve, read from a definition string, along with its slope.
 * With a=2 and b=0.5, the branches meet at x=b, and the curve passes through (0,0), (0.5,0.5) and
 * (1,1).
 */
package o;

public final class ParameterizedCurve extends Curve {
  private double paramA;
  private double paramB;

  // Parses a definition of the form "name(a, b, ...)".
  ParameterizedCurve(String definition) {
    this.definition = definition;
    // 40 and 44 are the character codes of '(' and ','. For "f(2, 0.5, 1)", paramA is 2 and paramB
    // is 0.5; without a second comma, substring throws.
    int start = definition.indexOf(40);
    int end = definition.indexOf(44, start);
    this.paramA = Double.parseDouble(definition.substring(start + 1, end).trim());
    ++end;
    start = definition.indexOf(44, end);
    this.paramB = Double.parseDouble(definition.substring(end, start).trim());
  }

  @Override
  public final double value(double x) {
    double b = this.paramB;
    if (x < b) {
      return b * x / (x + this.paramA * (b - x));
    } else {
      return (1.0 - b) * (x - 1.0) / (1.0 - x - this.paramA * (b - x)) + 1.0;
    }
  }

  @Override
  public final double derivative(double x) {
    double b = this.paramB;
    if (x < b) {
      double a = this.paramA;
      double denominator = (b - x) * a + x;
      return a * b * b / (denominator * denominator);
    } else {
      double a = this.paramA;
      double offset = b - 1.0;
      double denominator = -a * (b - x) - x + 1.0;
      return offset * a * offset / (denominator * denominator);
    }
  }
}
