/*
 * Interpolates one or more y columns over shared x knots with cubic Hermite segments whose
 * tangents are limited so each column stays monotone between knots. The constructor turns secant
 * slopes into knot tangents once, and the evaluators find x's segment by linear scan, then
 * evaluate the cubic or its derivative. Outside the knots, clampEnds chooses linear extrapolation
 * along the end tangent or holding the end value. valuesAt and floatValuesAt share the scratch
 * array for end slopes.
 */
package o;

/*
 * A monotone cubic spline through the given points, one column per dimension.
 */
public final class MonotoneSpline extends CurveInterpolator {
  // Here we are storing the slope at each point.
  private double[] xs;
  private double[][] ys;
  /**
   * Tangent dy/dx per knot and column, fixed at construction from the values then given.
   */
  private double[][] ms;
  private double[] scratch;
  private boolean clampEnds = true;

  /**
   * Needs at least two knots, strictly increasing xs and one ys row per knot; equal neighbouring
   * xs give a zero dx and infinite or NaN slopes.
   */
  public MonotoneSpline(double[] xs, double[][] ys) {
    int n = xs.length;
    int dim = ys[0].length;
    scratch = new double[dim];
    double[][] dydx = new double[n - 1][dim]; // n-1 slopes
    double[][] ms = new double[n][dim];

    // Calculate Linear Slope
    for (int j = 0; j < dim; j++) {
      for (int i = 0; i < n - 1; i++) {
        double dx = xs[i + 1] - xs[i];
        double dy = ys[i + 1][j] - ys[i][j];
        dydx[i][j] = dy / dx;
        // For one column with xs 0, 1, 2 and ys 0, 1, 3 the secants are 1 and 2, so the tangents
        // become 1, 1.5 and, from the end assignment below, 2.
        if (i == 0) {
          ms[i][j] = dydx[i][j];
        } else {
          ms[i][j] = 0.5 * (dydx[i - 1][j] + dydx[i][j]); // average of the slopes on both sides
        }
      }
      ms[n - 1][j] = dydx[n - 2][j]; // the last slope = last diff
    }

    // Adjust slopes so they are monotone
    for (int i = 0; i < n - 1; i++) {
      for (int j = 0; j < dim; j++) {

        // A flat segment gets zero tangents at both ends so it stays flat, and the division below
        // is avoided.
        if (dydx[i][j] == 0) {
          ms[i][j] = 0;
          ms[i + 1][j] = 0;
        } else {
          double alpha = ms[i][j] / dydx[i][j];
          double beta = ms[i + 1][j] / dydx[i][j];
          double h = Math.hypot(alpha, beta);
          // Ratios outside the circle of radius 3 can make the cubic overshoot, so both are scaled
          // until their hypotenuse is 3: secant 1 with tangents 3 and 3 gives h about 4.24 and
          // both tangents about 2.12.
          if (h > 3.0) {
            double t = 3.0 / h;
            ms[i][j] = t * alpha * dydx[i][j];
            ms[i + 1][j] = t * beta * dydx[i][j];
          }
        }
      }
    }

    // The arrays are kept by reference, so later writes to them change evaluation while ms keeps
    // the tangents from construction.
    this.xs = xs;
    this.ys = ys;
    this.ms = ms;
  }

  @Override
  public void valuesAt(double x, double[] values) {
    int n = xs.length;
    int dim = ys[0].length;
    // Beyond either end the line leaves the end knot along that knot's stored tangent, which is
    // what slopesAt returns there.
    if (clampEnds) {
      if (x <= xs[0]) { // extrapolate
        slopesAt(xs[0], scratch);
        for (int i = 0; i < dim; i++) {
          values[i] = ys[0][i] + (x - xs[0]) * scratch[i];
        }
        return;
      }
      if (x >= xs[n - 1]) { // extrapolate
        slopesAt(xs[n - 1], scratch);
        for (int i = 0; i < dim; i++) {
          values[i] = ys[n - 1][i] + (x - xs[n - 1]) * scratch[i];
        }
        return;
      }
    }
    else {
      // Beyond either end the value is held at the end knot.
      if (x <= xs[0]) {
        for (int i = 0; i < dim; i++) {
          values[i] = ys[0][i];
        }
        return;
      }
      if (x >= xs[n - 1]) {
        for (int i = 0; i < dim; i++) {
          values[i] = ys[n - 1][i];
        }
        return;
      }
    }
    for (int i = 0; i < n - 1; i++) {
      // The segment test below still runs for an exact knot, and at t = 0 the Hermite form gives
      // the same y.
      if (x == xs[i]) {
        for (int j = 0; j < dim; j++) {
          values[j] = ys[i][j];
        }
      }
      if (x < xs[i + 1]) {
        double h = xs[i + 1] - xs[i];
        double t = (x - xs[i]) / h;
        for (int j = 0; j < dim; j++) {
          values[j] = hermite(h, t, ys[i][j], ys[i + 1][j], ms[i][j], ms[i + 1][j]);
        }
        return;
      }
    }
    // Cannot occur.
  }

  /**
   * Same evaluation as valuesAt, done in double and narrowed to float per column.
   */
  @Override
  public void floatValuesAt(double x, float[] values) {
    int n = xs.length;
    int dim = ys[0].length;
    if (clampEnds) {
      if (x <= xs[0]) { // extrapolate
        slopesAt(xs[0], scratch);
        for (int i = 0; i < dim; i++) {
          values[i] = (float) (ys[0][i] + (x - xs[0]) * scratch[i]);
        }
        return;
      }
      if (x >= xs[n - 1]) { // extrapolate
        slopesAt(xs[n - 1], scratch);
        for (int i = 0; i < dim; i++) {
          values[i] = (float) (ys[n - 1][i] + (x - xs[n - 1]) * scratch[i]);
        }
        return;
      }
    }
    else {
      if (x <= xs[0]) {
        for (int i = 0; i < dim; i++) {
          values[i] = (float) ys[0][i];
        }
        return;
      }
      if (x >= xs[n - 1]) {
        for (int i = 0; i < dim; i++) {
          values[i] = (float) ys[n - 1][i];
        }
        return;
      }
    }
    for (int i = 0; i < n - 1; i++) {
      if (x == xs[i]) {
        for (int j = 0; j < dim; j++) {
          values[j] = (float) ys[i][j];
        }
      }
      if (x < xs[i + 1]) {
        double h = xs[i + 1] - xs[i];
        double t = (x - xs[i]) / h;
        for (int j = 0; j < dim; j++) {
          values[j] = (float) hermite(h, t, ys[i][j], ys[i + 1][j], ms[i][j], ms[i + 1][j]);
        }
        return;
      }
    }
    // Cannot occur.
  }

  @Override
  public double valueAt(double x) {
    int n = xs.length;
    if (clampEnds) {
      if (x <= xs[0]) { // extrapolate
        return ys[0][0] + (x - xs[0]) * slopeAt(xs[0], 0);
      }
      if (x >= xs[n - 1]) { // extrapolate
        return ys[n - 1][0] + (x - xs[n - 1]) * slopeAt(xs[n - 1], 0);
      }
    }
    else {
      if (x <= xs[0]) {
        return ys[0][0];
      }
      if (x >= xs[n - 1]) {
        return ys[n - 1][0];
      }
    }
    for (int i = 0; i < n - 1; i++) {
      if (x == xs[i]) {
        return ys[i][0];
      }
      if (x < xs[i + 1]) {
        double h = xs[i + 1] - xs[i];
        double t = (x - xs[i]) / h;
        return hermite(h, t, ys[i][0], ys[i + 1][0], ms[i][0], ms[i + 1][0]);
      }
    }

    return 0; // Should never hit
  }

  /**
   * Clamps x into the knot range, so outside it the result is the end tangent; the <= test sends
   * an interior knot to its left segment, where t = 1 gives that knot's tangent.
   */
  @Override
  public void slopesAt(double x, double[] values) {
    int n = xs.length;
    int dim = ys[0].length;
    if (x <= xs[0]) {
      x = xs[0];
    }
    if (x >= xs[n - 1]) {
      x = xs[n - 1];
    }
    for (int i = 0; i < n - 1; i++) {

      if (x <= xs[i + 1]) {
        double h = xs[i + 1] - xs[i];
        double t = (x - xs[i]) / h;
        for (int j = 0; j < dim; j++) {
          // derivative gives dy/dt; dividing by h converts it to dy/dx.
          values[j] = derivative(h, t, ys[i][j], ys[i + 1][j], ms[i][j], ms[i + 1][j]) / h;
        }
        return;
      }
    }
    // Cannot occur.
  }

  public double slopeAt(double x, int j) {
    int n = xs.length;
    if (x < xs[0]) {
      x = xs[0];
    }
    if (x >= xs[n - 1]) {
      x = xs[n - 1];
    }
    for (int i = 0; i < n - 1; i++) {
      if (x <= xs[i + 1]) {
        double h = xs[i + 1] - xs[i];
        double t = (x - xs[i]) / h;
        return derivative(h, t, ys[i][0], ys[i + 1][0], ms[i][0], ms[i + 1][0]) / h;
      }
    }
    return 0; // Should never hit
  }

  @Override
  public double[] getKnots() {
    // Returns the stored array itself, so writes by callers change this spline.
    return xs;
  }

  // derivative of the cubic Hermite segment with respect to t
  private static double derivative(double h, double t, double y0, double y1, double v0, double v1) {
    // At t = 0 this reduces to h*v0 and at t = 1 to h*v1, so after division by h the knot slopes
    // equal the stored tangents.
    double t2 = t * t;
    double t6 = t * 6.0;
    double h3 = 3.0 * h;
    return -6.0 * t2 * y1 + t6 * y1 + 6.0 * t2 * y0 - t6 * y0 + h3 * v1 * t2 + h3 * v0 * t2 - 2.0 * h * v1 * t
            - 4.0 * h * v0 * t + h * v0;
  }

  private static double hermite(double h, double t, double y0, double y1, double v0, double v1) {
    double t2 = t * t;
    double t3 = t2 * t;
    double t22 = 3 * t2;
    // Tangents are per unit x; multiplying by h makes them per unit t.
    double h1 = h * v1;
    double h10 = h * v0;

    // y(t) = (2 * t3 - 3 * t2 + 1) * y0 + ( t3 - 2 * t2 + t) * h * s0 + (-2 * t3 + 3 * t2) * y1 + ( t3 - t2) * h * s1;
    return -2.0 * t3 * y1 + t22 * y1 + t3 * 2.0 * y0 - t22 * y0 + y0 + h1 * t3 + t3 * h10 - h1 * t2
            - h * 2.0 * v0 * t2 + h10 * t;
  }
}
