/*
 * Computes one step of a damped spring moving toward finalPosition. Calling updateValues first
 * triggers init, which derives the overdamped roots or the underdamped frequency once from
 * dampingRatio and naturalFreq. It caches them until initialized is cleared. updateValues then
 * applies the closed-form solution for the overdamped, critically damped or underdamped case and
 * packs the resulting position and velocity into one long.
 */
package app;

public final class SpringSimulation {
    /**
     * About 7.071 rad/s, the angular frequency of a stiffness-50 spring with unit mass.
     */
    double naturalFreq = Math.sqrt(50.0d);
    float dampingRatio = 1.0f;
    private double gammaMinus;
    private double gammaPlus;
    private double dampedFreq;
    boolean initialized;
    float finalPosition = 1.0f;

    private final void init() {
        if(this.initialized) {
            return;
        }

        // Float.MAX_VALUE is treated as "target not set".
        if(this.finalPosition == Float.MAX_VALUE) {
            throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
        }

        float damping = this.dampingRatio;

        double c = (double)damping * (double)damping;

        // Overdamped: the two real roots are -ζω ± ω·sqrt(ζ²-1).
        if(damping > 1.0f) {
            double b1 = (double)((-damping) * naturalFreq);
            double b2 = naturalFreq * Math.sqrt(c - 1.0d);
            this.gammaMinus = b1 + b2;

            double b3 = (double)(-damping) * naturalFreq;
            double b4 = naturalFreq * Math.sqrt(c - 1.0d);
            this.gammaPlus = b3 - b4;
        }
        else if(damping >= 0.0f && damping < 1.0f) {
            this.dampedFreq = naturalFreq * Math.sqrt(1.0d - c);
        }

        this.initialized = true;
    }

    // Returns the new position (high 32 bits) and velocity (low 32 bits) as raw float bits.
    public final long updateValues(float lastPosition, float lastVelocity, long timeElapsed) {
        this.init();

        // The elapsed time is in milliseconds and becomes seconds, e.g. 16 → 0.016.
        double deltaT = timeElapsed / 1000.0d;

        // The displacement is relative to the target, so the formulas decay toward zero and the
        // target is added back when packing.
        double distance = (double)(lastPosition - finalPosition);

        double velocity;
        double value;

        if(dampingRatio > 1.0f) {
            // The coefficients are chosen so that at deltaT = 0 the value equals distance and the
            // derivative equals lastVelocity.
            double gammaMinusCoeff = (gammaPlus * distance - (double)lastVelocity) / (gammaPlus - gammaMinus);

            double coeff1 = distance - gammaMinusCoeff;
            double coeff2 = gammaMinusCoeff;

            double power1 = Math.exp(gammaPlus * deltaT);
            double power2 = Math.exp(gammaMinus * deltaT);

            value = coeff1 * power1 + coeff2 * power2;
            velocity = coeff1 * gammaPlus * Math.exp(gammaPlus * deltaT) + coeff2 * gammaMinus * Math.exp(gammaMinus * deltaT);
        }
        else {
            double freq;
            double b;
            double a;

            // Example: distance 1 and velocity 0 give b ≈ 7.071 and a ≈ 1.113 at 16 ms, so value ≈
            // 1.113·e^-0.113 ≈ 0.994.
            if(dampingRatio == 1.0f) {
                b = (double)lastVelocity + naturalFreq * distance;
                a = distance + b * deltaT;
                value = a * Math.exp(-naturalFreq * deltaT);

                double negFreq = -naturalFreq;
                velocity = value * negFreq + b * Math.exp(negFreq * deltaT);
            }
            else {
                double naturalDampedFreq = 1.0d / dampedFreq;
                a = distance;
                b = naturalDampedFreq * ((double)(this.dampingRatio * naturalFreq) * distance + (double)lastVelocity);

                value = (Math.cos(dampedFreq * deltaT) * a + Math.sin(dampedFreq * deltaT) * b) * Math.exp((-dampingRatio) * naturalFreq * deltaT);
                double decay = (-naturalFreq) * value * dampingRatio;
                double exp = Math.exp((-dampingRatio) * naturalFreq * deltaT);
                double sin = Math.sin(dampedFreq * deltaT);
                freq = dampedFreq;
                velocity = decay + exp * (-freq * a * sin + b * freq * Math.cos(freq * deltaT));
            }
        }

        // The mask stops the sign extension of the velocity bits from overwriting the upper half,
        // which holds the absolute position.
        long packed = (Float.floatToRawIntBits((float) velocity) & 4294967295L) | ((long) (Float.floatToRawIntBits((float) (value + (double) this.finalPosition))) << 32);
        return packed;
    }
}
