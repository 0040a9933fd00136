/*
 * Interpolator built from evenly spaced samples: values[k] is the output at x = k/(n-1), with
 * straight lines between neighbours.
 */
package o;

import android.view.animation.Interpolator;

abstract class PiecewiseInterpolator implements Interpolator {

  private final float[] values;
  private final float step;

  protected PiecewiseInterpolator(float[] values) {
    this.values = values;
    step = 1.0f / (values.length - 1);
  }

  @Override
  public float getInterpolation(float x) {
    if (x >= 1.0f) {
      return 1.0f;
    } else if (x <= 0.0f) {
      return 0.0f;
    } else {
      // Needs at least two values; with five, step is 0.25 and x=0.6 gives i=2, returning
      // values[2]+0.4*(values[3]-values[2]).
      final int i = Math.min((int) (x * (values.length - 1)), values.length - 2);
      final float minX = i * step;
      final float minY = values[i];
      return minY + (x - minX) / step * (values[i + 1] - minY);
    }
  }
}
