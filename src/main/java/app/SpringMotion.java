/*
 * Simulates a damped spring pulling position toward target, advancing in sub-steps whenever
 * interpolate is called with a new time and storing that time in anchor. isStopped compares the
 * spring's combined motion and stretch energy against threshold. bounceMode can reflect the
 * position at 0 and at 1, reversing velocity each time.
 */
package app;

public final class SpringMotion implements MotionCurve {
    public double stiffness;
    public float position;
    public float mass;
    public double origin;
    public float threshold;
    public double target;
    private float velocity;
    public float anchor;
    public double damping = 0.5d;
    public boolean started = false;
    public int bounceMode = 0;

    @Override
    public final float interpolate(float time) {
        double elapsed = time - this.anchor;
        // Zero elapsed time would make the step count infinite, which casts to Integer.MAX_VALUE
        // steps, so the position is returned unchanged.
        if (elapsed == 0.0d) {
            return this.position;
        }
        double k = this.stiffness;
        double c = this.damping;
        // Number of integration sub-steps for this interval.
        int steps = (int) (9.0d / (Math.sqrt(k / this.mass) * elapsed * 4.0d) + 1.0d);
        double step = elapsed / steps;
        for (int i = 0; i < steps; i++) {
            double x = this.position;
            double rest = this.target;
            double v = this.velocity;
            double m = this.mass;
            // Midpoint integration of the damped spring.
            double halfVelocity = (-k * (x - rest) - v * c) / m * step / 2.0d + v;
            double deltaVelocity = (-(x + step * halfVelocity / 2.0d - rest) * k - halfVelocity * c) / m * step;
            float newVelocity = this.velocity = (float) (deltaVelocity + v);
            float newPosition = (float) (x + (v + deltaVelocity / 2.0d) * step);
            this.position = newPosition;
            int mode = this.bounceMode;
            // Bit 1 reflects a position below 0 and bit 2 a position above 1, each reversing
            // velocity; for example, 1.2 with bit 2 set becomes 0.8.
            if (mode > 0) {
                if (newPosition < 0.0f && (mode & 1) == 1) {
                    this.position = -newPosition;
                    this.velocity = -newVelocity;
                }
                float current = this.position;
                if (current > 1.0f && (mode & 2) == 2) {
                    this.position = 2.0f - current;
                    this.velocity = -this.velocity;
                }
            }
        }
        // Storing the time makes the next call integrate only the interval since this one.
        this.anchor = time;
        return this.position;
    }

    @Override
    public final boolean isStopped() {
        double offset = this.position - this.target;
        double k = this.stiffness;
        double v = this.velocity;
        // Stopped when sqrt((m*v*v + k*x*x)/k) is within threshold; for example, k=100, m=1, v=0
        // and offset 0.01 give 0.01.
        return Math.sqrt((v * v * this.mass + k * offset * offset) / k) <= this.threshold;
    }

    @Override
    public final float currentRate() {
        // Reports a rate of zero in every state.
        return 0.0F;
    }
}
