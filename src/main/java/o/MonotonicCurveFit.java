/*
 * Piecewise-linear curve through time-stamped rows of any width. Each getPosition finds the
 * segment whose times bracket t and blends its two end rows linearly. Outside the time range it
 * either extends the first or last segment's line, using getSlope, or holds the end value,
 * depending on extrapolate. times must be ascending with one values row per entry, and the
 * double-returning overload and slopeAt work on column 0 only.
 */
package o;

public final class MonotonicCurveFit extends CurveFit {
    /**
     * Scratch buffer sized to the row width: getSlope fills it and the extrapolating branches of
     * both array getPosition overloads read it straight after, so every call on one instance
     * shares it.
     */
    private double[] slopes;
    private double[] times;
    private double[][] values;
    private double initialSlope = Double.NaN;
    private boolean extrapolate = true;

    /**
     * Keeps the caller's arrays rather than copies, so later changes to them change the curve; the
     * row width comes from points[0].
     */
    public MonotonicCurveFit(double[] timePoints, double[][] points) {
        int length = timePoints.length;
        int dimensions = points[0].length;
        this.slopes = new double[dimensions];
        this.times = timePoints;
        this.values = points;
        if (dimensions > 2) {
            for (int i = 0; i < timePoints.length; i++) {
                double d = points[i][0];
            }
            this.initialSlope = 0.0d;
        }
    }

    @Override
    public final void getPosition(double t, double[] out) {
        double[] timePoints = this.times;
        int length = timePoints.length;
        int dimensions = this.values[0].length;
        int i = 0;
        int index;
        if (this.extrapolate) {
            if (t <= timePoints[0]) {
                // Before the first time, the value follows the first segment's line backwards:
                // with times {0, 2} and rows {0}, {10}, t = -1 gives 0 + (-1)(5) = -5.
                getSlope(timePoints[0], this.slopes);
                for (int j = 0; j < dimensions; j++) {
                    out[j] = this.values[0][j] + ((t - this.times[0]) * this.slopes[j]);
                }
                return;
            }
            index = length - 1;
            if (t >= this.times[index]) {
                // After the last time, getSlope clamps t and returns the last segment's slope, so
                // t = 3 on the same data gives 10 + 1 × 5 = 15.
                getSlope(timePoints[index], this.slopes);
                while (i < dimensions) {
                    out[i] = this.values[index][i] + ((t - this.times[index]) * this.slopes[i]);
                    i++;
                }
                return;
            }
        } else if (t <= this.times[0]) {
            for (int j = 0; j < dimensions; j++) {
                out[j] = this.values[0][j];
            }
            return;
        } else {
            index = length - 1;
            if (t >= this.times[index]) {
                while (i < dimensions) {
                    out[i] = this.values[index][i];
                    i++;
                }
                return;
            }
        }
        // Here t lies strictly inside the range, so the scan finds the first segment that t is
        // below the end of and interpolates; t = 0.5 on times {0, 2} and rows {0}, {10} gives
        // fraction 0.25 and 2.5.
        index = 0;
        while (index < length - 1) {
            // An exact hit copies the row without returning; the segment starting there then gives
            // fraction 0 and writes the same values.
            if (t == this.times[index]) {
                for (int j = 0; j < dimensions; j++) {
                    out[j] = this.values[index][j];
                }
            }
            int next = index + 1;
            if (t < this.times[next]) {
                double start = this.times[index];
                double fraction = (t - start) / (this.times[next] - start);
                while (i < dimensions) {
                    out[i] = ((1.0d - fraction) * this.values[index][i]) + (this.values[next][i] * fraction);
                    i++;
                }
                return;
            }
            index = next;
        }
    }

    /**
     * Same search as the double[] overload, with each result narrowed to float.
     */
    @Override
    public final void getPosition(double t, float[] out) {
        double[] timePoints = this.times;
        int length = timePoints.length;
        int dimensions = this.values[0].length;
        int i = 0;
        int index;
        if (this.extrapolate) {
            if (t <= timePoints[0]) {
                getSlope(timePoints[0], this.slopes);
                for (int j = 0; j < dimensions; j++) {
                    out[j] = (float) (this.values[0][j] + ((t - this.times[0]) * this.slopes[j]));
                }
                return;
            }
            index = length - 1;
            if (t >= this.times[index]) {
                getSlope(timePoints[index], this.slopes);
                while (i < dimensions) {
                    out[i] = (float) (this.values[index][i] + ((t - this.times[index]) * this.slopes[i]));
                    i++;
                }
                return;
            }
        } else if (t <= this.times[0]) {
            for (int j = 0; j < dimensions; j++) {
                out[j] = (float) this.values[0][j];
            }
            return;
        } else {
            index = length - 1;
            if (t >= this.times[index]) {
                while (i < dimensions) {
                    out[i] = (float) this.values[index][i];
                    i++;
                }
                return;
            }
        }
        index = 0;
        while (index < length - 1) {
            if (t == this.times[index]) {
                for (int j = 0; j < dimensions; j++) {
                    out[j] = (float) this.values[index][j];
                }
            }
            int next = index + 1;
            if (t < this.times[next]) {
                double start = this.times[index];
                double fraction = (t - start) / (this.times[next] - start);
                while (i < dimensions) {
                    out[i] = (float) (((1.0d - fraction) * this.values[index][i]) + (this.values[next][i] * fraction));
                    i++;
                }
                return;
            }
            index = next;
        }
    }

    /**
     * Works on column 0 only and takes its slopes from slopeAt, so the slopes buffer is left
     * untouched.
     */
    @Override
    public final double getPosition(double t) {
        double[] timePoints = this.times;
        int length = timePoints.length;
        if (this.extrapolate) {
            if (t <= timePoints[0]) {
                return this.values[0][0] + ((t - this.times[0]) * slopeAt(this.times[0], 0));
            }
            int last = length - 1;
            if (t >= this.times[last]) {
                return this.values[last][0] + ((t - this.times[last]) * slopeAt(this.times[last], 0));
            }
        } else if (t <= this.times[0]) {
            return this.values[0][0];
        } else {
            int last = length - 1;
            if (t >= this.times[last]) {
                return this.values[last][0];
            }
        }
        int index = 0;
        while (index < length - 1) {
            if (t == this.times[index]) {
                return this.values[index][0];
            }
            int next = index + 1;
            if (t < this.times[next]) {
                double start = this.times[index];
                double fraction = (t - start) / (this.times[next] - start);
                return (this.values[index][0] * (1.0d - fraction)) + (this.values[next][0] * fraction);
            }
            index = next;
        }
        // Reached only when no comparison holds, for example when t is NaN.
        return 0.0d;
    }

    // Slopes of the linear segment containing t, with t clamped to the time range
    @Override
    public final void getSlope(double t, double[] out) {
        double[] timePoints = this.times;
        int length = timePoints.length;
        int dimensions = this.values[0].length;
        if (t <= timePoints[0]) {
            t = timePoints[0];
        } else if (t >= this.times[length - 1]) {
            t = this.times[length - 1];
        }
        int i;
        // A t equal to an inner time falls in the segment that ends there: times {0, 1, 3} with t
        // = 1 uses the segment from 0 to 1. With a single time point, nothing is written.
        for (i = 0; i < length - 1; i++) {
            if (t <= this.times[i + 1]) {
                double span = this.times[i + 1] - this.times[i];
                for (int j = 0; j < dimensions; j++) {
                    double start = this.values[i][j];
                    // Equal neighbouring times make span zero and give infinite or NaN slopes.
                    out[j] = (this.values[i + 1][j] - start) / span;
                }
                return;
            }
        }
    }

    /**
     * Slope of column 0 at t, found the same way as in getSlope; returns 0 when there is only one
     * time point.
     */
    private double slopeAt(double t, int dimension) {
        double[] timePoints = this.times;
        int length = timePoints.length;
        if (t < timePoints[0]) {
            t = timePoints[0];
        } else if (t >= timePoints[length - 1]) {
            t = this.times[length - 1];
        }
        for (int i = 0; i < length - 1; i++) {
            int next = i + 1;
            if (t <= timePoints[next]) {
                double span = timePoints[next] - timePoints[i];
                return (this.values[next][0] - this.values[i][0]) / span;
            }
        }
        return 0.0d;
    }

    /**
     * Returns the held array itself, so writes through it move the curve's knots.
     */
    @Override
    public final double[] getTimePoints() {
        return this.times;
    }
}
