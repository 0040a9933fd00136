/*
 * Holds an immutable delay fault setting: an optional delay in nanoseconds, a header-delay flag
 * and a required percent. Equality and hashing go through the Faults.Delay accessors, so any
 * Faults.Delay holding equal values compares equal to this one.
 */
package o;

final class FaultDelay extends Faults.Delay {
    private final Long delayNanos;
    private final boolean headerDelay;
    private final Faults.Percent percent;

    FaultDelay(Long delayNanos, boolean headerDelay, Faults.Percent percent) {
        this.delayNanos = delayNanos;
        this.headerDelay = headerDelay;
        // Percent is required, but delayNanos may be null and is handled as such in equals and
        // hashCode.
        if (percent == null) {
            throw new NullPointerException("Null percent");
        }
        this.percent = percent;
    }

    @Override
    final Long delayNanos() {
        return this.delayNanos;
    }

    @Override
    final boolean headerDelay() {
        return this.headerDelay;
    }

    @Override
    final Faults.Percent percent() {
        return this.percent;
    }

    public final String toString() {
        return "FaultDelay{delayNanos=" + this.delayNanos + ", headerDelay=" + this.headerDelay + ", percent=" + this.percent + "}";
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Faults.Delay) {
            Faults.Delay other = (Faults.Delay) obj;
            Long delay = this.delayNanos;
            // Long values are compared with equals rather than by identity, and a null delay
            // matches only another null delay.
            if ((delay != null ? !delay.equals(other.delayNanos()) : other.delayNanos() != null) || this.headerDelay != other.headerDelay() || !this.percent.equals(other.percent())) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Long delay = this.delayNanos;
        // Fields are combined using multiplier 1000003 and boolean codes 1231 or 1237, with a null
        // delay contributing 0.
        return (((((delay == null ? 0 : delay.hashCode()) ^ 1000003) * 1000003) ^ (this.headerDelay ? 1231 : 1237)) * 1000003) ^ this.percent.hashCode();
    }
}
