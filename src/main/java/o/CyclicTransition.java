/*
 * Repeats a duration-based animation spec without end by folding each play time into one cycle of
 * the wrapped spec's duration plus delay before delegating to it. Value and velocity queries take
 * the same path: cycleTime maps the time, and selectValue picks the initial-velocity argument
 * passed on. The offset shifts the play time forward, and any mode other than Restart mirrors odd
 * cycles.
 */
package o;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public final class CyclicTransition<V extends AnimationVector> implements VectorizedAnimationSpec<V>
{
    private final long cycleLength;
    private final RepeatMode mode;
    private final long offset;
    private final VectorizedDurationBasedAnimationSpec<V> source;
    
    private CyclicTransition(final VectorizedDurationBasedAnimationSpec<V> source, final RepeatMode mode, final long offset) {
        this.source = source;
        this.mode = mode;
        // Converts milliseconds to nanoseconds: a 200 ms duration with a 100 ms delay gives
        // 300,000,000 ns per cycle.
        this.cycleLength = 1000000L * (source.getDurationMillis() + source.getDelayMillis());
        this.offset = 1000000L * offset;
    }
    
    public CyclicTransition(final VectorizedDurationBasedAnimationSpec source, final RepeatMode mode, final long offset, final byte b) {
        this(source, mode, offset);
    }
    
    // Maps the play time onto one cycle; outside Restart mode every odd cycle runs backwards.
    private final long cycleTime(long n) {
        n += this.offset;
        if (n <= 0L) {
            n = 0L;
        }
        else {
            final long n2 = n / this.cycleLength;
            if (this.mode == RepeatMode.Restart || n2 % 2L == 0L) {
                n -= n2 * this.cycleLength;
            }
            else {
                // Mirrored case: with a 300 ms cycle, 400 ms falls in cycle 1 and maps to 600 -
                // 400 = 200 ms, counting back from the cycle's end.
                n = (n2 + 1L) * this.cycleLength - n;
            }
        }
        return n;
    }
    
    private final V selectValue(final long n, final V v, final V v2, final V v3) {
        // Until play time plus offset passes one cycle, the caller's initial velocity passes
        // through unchanged. After that, the source's velocity at cycleLength minus offset is used
        // instead.
        if (n + this.offset > this.cycleLength) {
            return this.source.getVelocityFromNanos(this.cycleLength - this.offset, v, v3, v2);
        }
        return v2;
    }
    
    @Override
    public final V getVelocityFromNanos(final long n, final V v, final V v2, final V v3) {
        return this.source.getVelocityFromNanos(this.cycleTime(n), v, v2, this.selectValue(n, v, v3, v2));
    }
    
    @Override
    public final long getDurationNanos(final V v, final V v2, final V v3) {
        return Long.MAX_VALUE;
    }
    
    @Override
    public final V getValueFromNanos(final long n, final V v, final V v2, final V v3) {
        return this.source.getValueFromNanos(this.cycleTime(n), v, v2, this.selectValue(n, v, v3, v2));
    }
    
    @Override
    public final boolean isInfinite() {
        return true;
    }
    
    @Override
    public final V getEndVelocity(final V motionVector, final V motionVector2, final V motionVector3) {
        return this.getVelocityFromNanos(this.getDurationNanos((V) motionVector, (V) motionVector2, (V) motionVector3), (V) motionVector, (V) motionVector2, (V) motionVector3);
    }
}
