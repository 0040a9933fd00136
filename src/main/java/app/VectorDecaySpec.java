/*
 * Runs one FloatDecay over every component of an animation vector independently. Each result kind
 * (value, velocity, target) writes into its own output vector. That vector is created from the
 * first input's newEmpty and then reused, so a returned vector is overwritten by the next call of
 * the same kind. The loop length comes from the cached vector, so later inputs need at least as
 * many components. Duration shares the velocity buffer only to learn that length.
 */
package app;

final class VectorDecaySpec<V extends AnimVector> implements VectorizedDecay<V> {
    private final FloatDecay floatDecay;
    private V valueVector;
    private final float velocityThreshold;
    private V velocityVector;
    private V targetVector;

    public VectorDecaySpec(FloatDecay floatDecay) {
        this.floatDecay = floatDecay;
        // The threshold is read once, here, and is not asked of the decay again.
        this.velocityThreshold = this.floatDecay.velocityThreshold();
    }

    @Override
    public final float velocityThreshold() {
        return this.velocityThreshold;
    }

    @Override
    public final V valueAt(final long playTime, final V initialValue, final V initialVelocity) {
        if (this.valueVector == null) {
            this.valueVector = (V) initialValue.newEmpty();
        }
        final int size = this.valueVector.size();
        for (int index = 0; index < size; ++index) {
            this.valueVector.set(index, this.floatDecay.valueAt(playTime, initialValue.get(index), initialVelocity.get(index)));
        }
        return this.valueVector;
    }

    @Override
    public final long duration(final V initialValue, final V initialVelocity) {
        if (this.velocityVector == null) {
            this.velocityVector = (V) initialValue.newEmpty();
        }
        final int size = this.velocityVector.size();
        long duration = 0L;
        for (int index = 0; index < size; ++index) {
            final FloatDecay decay = this.floatDecay;
            // the value component is read, but only the velocity decides the duration
            initialValue.get(index);
            // The longest component decides: decay durations of 200 and 350 give 350, and a
            // zero-size vector gives 0.
            duration = Math.max(duration, decay.duration(initialVelocity.get(index)));
        }
        return duration;
    }

    @Override
    public final V velocityAt(final long playTime, final V initialValue, final V initialVelocity) {
        if (this.velocityVector == null) {
            this.velocityVector = (V) initialValue.newEmpty();
        }
        final int size = this.velocityVector.size();
        for (int index = 0; index < size; ++index) {
            final V velocity = this.velocityVector;
            final FloatDecay decay = this.floatDecay;
            initialValue.get(index);
            velocity.set(index, decay.velocityAt(playTime, initialVelocity.get(index)));
        }
        return this.velocityVector;
    }

    @Override
    public final V targetValue(final V initialValue, final V initialVelocity) {
        if (this.targetVector == null) {
            this.targetVector = (V) initialValue.newEmpty();
        }
        final int size = this.targetVector.size();
        for (int index = 0; index < size; ++index) {
            // Each component's resting value depends only on its own start value and velocity.
            this.targetVector.set(index, this.floatDecay.targetValue(initialValue.get(index), initialVelocity.get(index)));
        }
        return this.targetVector;
    }
}
