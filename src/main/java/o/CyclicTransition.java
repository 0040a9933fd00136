package o;

/**
 * Repeats a timed spec forever: durationNanos reports Long.MAX_VALUE and isInfinite always returns
 * true.
 */
public final class CyclicTransition<V extends MotionVector> implements MotionSpec<V>
{
    private final long cycleLength;
    private final RepeatStyle mode;
    private final long offset;
    private final TimedMotionSpec<V> source;
    
    private CyclicTransition(final TimedMotionSpec<V> source, final RepeatStyle mode, final long offset) {
        this.source = source;
        this.mode = mode;
        // Converts milliseconds to nanoseconds. Duration plus delay must be above zero, or
        // cycleTime divides by zero.
        this.cycleLength = 1000000L * (source.durationMillis() + source.delayMillis());
        this.offset = 1000000L * offset;
    }
    
    /**
     * The byte argument is ignored.
     */
    public CyclicTransition(final TimedMotionSpec source, final RepeatStyle mode, final long offset, final byte b) {
        this(source, mode, offset);
    }
    
    // Maps the play time onto one cycle; outside Restart mode every odd cycle runs backwards.
    private final long cycleTime(long n) {
        n += this.offset;
        if (n <= 0L) {
            n = 0L;
        }
        else {
            // Example with a 500 ms cycle: 1.2 s is cycle 2, giving 200 ms. 0.7 s is cycle 1,
            // which outside Restart maps to 1.0 s - 0.7 s = 300 ms.
            final long n2 = n / this.cycleLength;
            if (this.mode == RepeatStyle.Restart || n2 % 2L == 0L) {
                n -= n2 * this.cycleLength;
            }
            else {
                n = (n2 + 1L) * this.cycleLength - n;
            }
        }
        return n;
    }
    
    /**
     * Up to the end of the first cycle, returns v2 unchanged. After that, returns the source's
     * velocity at that end point.
     */
    private final V selectValue(final long n, final V v, final V v2, final V v3) {
        if (n + this.offset > this.cycleLength) {
            return this.source.velocityAtNanos(this.cycleLength - this.offset, v, v3, v2);
        }
        return v2;
    }
    
    @Override
    public final V velocityAtNanos(final long n, final V v, final V v2, final V v3) {
        return this.source.velocityAtNanos(this.cycleTime(n), v, v2, this.selectValue(n, v, v3, v2));
    }
    
    @Override
    public final long durationNanos(final V v, final V v2, final V v3) {
        return Long.MAX_VALUE;
    }
    
    @Override
    public final V valueAtNanos(final long n, final V v, final V v2, final V v3) {
        return this.source.valueAtNanos(this.cycleTime(n), v, v2, this.selectValue(n, v, v3, v2));
    }
    
    @Override
    public final boolean isInfinite() {
        return true;
    }
    
    @Override
    public final MotionVector endVelocity(final MotionVector motionVector, final MotionVector motionVector2, final MotionVector motionVector3) {
        return this.velocityAtNanos(this.durationNanos((V) motionVector, (V) motionVector2, (V) motionVector3), (V) motionVector, (V) motionVector2, (V) motionVector3);
    }
}
