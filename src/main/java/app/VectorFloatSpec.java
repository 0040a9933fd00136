/*
 * Animates each component of a vector with the FloatSpec that PerDimensionSpecs gives for that
 * index; the single-spec constructor answers every index with the same spec. Value, velocity and
 * end velocity each fill a reused output vector created on first use. The value buffer comes from
 * the initial value, the other two from the initial velocity, so each returned vector is
 * overwritten by the next call of its kind. Duration is the longest per-component duration, and
 * the spec never reports itself infinite.
 */
package app;

import java.util.Iterator;

public final class VectorFloatSpec<V extends AnimVector> implements FiniteVectorSpec<V> {
    private final PerDimensionSpecs specs;

    private V valueVector;
    private V velocityVector;
    private V endVelocityVector;

    public VectorFloatSpec(final FloatSpec floatSpec) {
        // The anonymous supplier ignores the index, so every dimension shares one spec.
        this((PerDimensionSpecs) new PerDimensionSpecs() {
            @Override
            public final FloatSpec specAt(int index) {
                return floatSpec;
            }
        });
    }

    public VectorFloatSpec(PerDimensionSpecs specs) {
        this.specs = specs;
    }

    @Override
    public final V valueAt(long playTime, V initialValue, V targetValue, V initialVelocity) {
        if (this.valueVector == null) {
            this.valueVector = (V) initialValue.newEmpty();
        }
        // The loop length comes from the cached buffer, not the current input, so inputs must keep
        // at least the first call's length.
        final int size = this.valueVector.size();
        for (int index = 0; index < size; ++index) {
            this.valueVector.set(index, this.specs.specAt(index).valueAt(playTime, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)));
        }
        return this.valueVector;
    }

    @Override
    public final V velocityAt(long playTime, V initialValue, V targetValue, V initialVelocity) {
        if (this.velocityVector == null) {
            this.velocityVector = (V) initialVelocity.newEmpty();
        }
        final int size = this.velocityVector.size();
        for (int index = 0; index < size; ++index) {
            this.velocityVector.set(index, this.specs.specAt(index).velocityAt(playTime, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)));
        }
        return this.velocityVector;
    }

    @Override
    public final V endVelocity(V initialValue, V targetValue, V initialVelocity) {
        if (this.endVelocityVector == null) {
            this.endVelocityVector = (V) initialVelocity.newEmpty();
        }
        final int size = this.endVelocityVector.size();
        for (int index = 0; index < size; ++index) {
            this.endVelocityVector.set(index, this.specs.specAt(index).endVelocity(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)));
        }
        return this.endVelocityVector;
    }

    @Override
    public final long duration(final V initialValue, final V targetValue, final V initialVelocity) {
        int last = initialValue.size();
        IndexRange indices;
        // indices 0 until size; empty when there is no valid upper bound
        if (last <= Integer.MIN_VALUE) {
            indices = IndexRange.empty();
        } else {
            indices = new IndexRange(0, --last);
        }
        final Iterator iterator = ((Iterable) indices).iterator();
        long duration = 0L;
        while (iterator.hasNext()) {
            final int index = ((IndexIterator) iterator).nextIndex();
            // Starts from 0 and keeps the largest result, so component durations of 300 and 120
            // give 300.
            duration = Math.max(duration, this.specs.specAt(index).duration(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)));
        }
        return duration;
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }
}
