/*
 * Tabulates a cubic curve at 101 evenly spaced inputs in a static initializer. fling then reads a
 * value and slope from that table by linear interpolation. FlingResult carries the pair as an
 * immutable value.
 */
package app;

public final class GroupEnabled {

    private static final float[] SAMPLES = new float[101];
    public static final GroupEnabled INSTANCE = new GroupEnabled();
    private GroupEnabled() {
    }
    
    public static final class FlingResult {
        final float distanceCoefficient;
        final float velocityCoefficient;
        
        public FlingResult(final float distanceCoefficient, final float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }
        
        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("FlingResult(distanceCoefficient=");
            sb.append(this.distanceCoefficient);
            sb.append(", velocityCoefficient=");
            sb.append(this.velocityCoefficient);
            sb.append(')');
            return sb.toString();
        }
        
        @Override
        public int hashCode() {
            // Hashing uses the same float bits that Float.compare distinguishes in equals, so
            // equal results always share a hash.
            return Float.floatToIntBits(this.distanceCoefficient) * 31 + Float.floatToIntBits(this.velocityCoefficient);
        }
        
        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FlingResult)) {
                return false;
            }
            final FlingResult flingResult = (FlingResult)o;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            return Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) == 0 && Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
        }
    }
    
    static {
        // Precomputes the spline by bisecting the curve parameter for each sampled position
        final float[] samples = new float[101];
        // low is not reset per sample: the curve rises with t and alpha grows with i, so the
        // previous solution stays a valid lower bound.
        float low = 0.0f;
        float timeLow = 0.0f;
        for (int i = 0; i < 100; ++i) {
            final float alpha = i / 100.0f;
            float high = 1.0f;
            float t;
            float rest;
            float factor;
            float cube;
            while (true) {
                // Bisection on the parameter t until the curve's first coordinate is within 1e-05
                // of alpha.
                t = (high - low) / 2.0f + low;
                rest = 1.0f - t;
                factor = t * 3.0f * rest;
                cube = t * t * t;
                final float estimate = (rest * 0.175f + t * 0.35000002f) * factor + cube;
                if (Math.abs(estimate - alpha) < 1e-05) {
                    break;
                }
                if (estimate > alpha) {
                    high = t;
                } else {
                    low = t;
                }
            }
            // SAMPLES[i] is the curve's second coordinate at the t whose first coordinate equals i
            // / 100.
            SAMPLES[i] = factor * (rest * 0.5f + t) + cube;
            float timeHigh = 1.0f;
            float s;
            float timeRest;
            float timeFactor;
            float timeCube;
            while (true) {
                s = (timeHigh - timeLow) / 2.0f + timeLow;
                timeRest = 1.0f - s;
                timeFactor = s * 3.0f * timeRest;
                timeCube = s * s * s;
                final float estimate = (timeRest * 0.5f + s) * timeFactor + timeCube;
                if (Math.abs(estimate - alpha) < 1e-05) {
                    break;
                }
                if (estimate > alpha) {
                    timeHigh = s;
                } else {
                    timeLow = s;
                }
            }
            samples[i] = timeFactor * (timeRest * 0.175f + s * 0.35000002f) + timeCube;
        }
        samples[100] = 1.0f;
        // Pinning the endpoint to 1 lets index 99 interpolate up to the curve's end.
        SAMPLES[100] = 1.0f;
    }
    
    public static double velocityFromDistance(final float n, final float n2) {
        // Gives negative infinity when n is 0 and n2 is not, and NaN when both are 0.
        return Math.log((double) (Math.abs(n) * 0.35f) / n2);
    }
    
    public static FlingResult fling(final float n) {
        float distanceCoefficient;
        float n3;
        // For n = 0.255 the index is 25. The slope is (SAMPLES[26] - SAMPLES[25]) / 0.01, and the
        // value is SAMPLES[25] + 0.005 times that slope. At n of 1 or more, the result is fixed at
        // 1 with slope 0.
        if ((int)(n * 100.0f) < 100) {
            final float n2 = (int)(n * 100.0f) / 100.0f;
            distanceCoefficient = ((int)(n * 100.0f) + 1) / 100.0f;
            final float n4 = GroupEnabled.SAMPLES[(int)(n * 100.0f)];
            n3 = (GroupEnabled.SAMPLES[(int)(n * 100.0f) + 1] - n4) / (distanceCoefficient - n2);
            distanceCoefficient = (n - n2) * n3 + n4;
        }
        else {
            distanceCoefficient = 1.0f;
            n3 = 0.0f;
        }
        return new FlingResult(distanceCoefficient, n3);
    }
}
