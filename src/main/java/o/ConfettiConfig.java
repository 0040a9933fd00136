/*
 * Holds six mutable animation settings as public fields, with field-by-field equality, hashing and
 * a text form. Both public constructors pass through the private one, so a new instance starts at
 * fadeOut false, timeToLive 2000, rotate true, accelerate true, delay 0 and
 * speedDensityIndependent true. Callers change settings by writing the fields directly.
 */
package o;

public final class ConfettiConfig
{
    public boolean fadeOut;
    public long timeToLive;
    public boolean rotate;
    public boolean accelerate;
    public long delay;
    public boolean speedDensityIndependent;
    
    // The arguments are not applied; every field keeps its default
    private ConfettiConfig(final boolean fadeOut, final long timeToLive, final boolean rotate, final boolean accelerate, final long delay, final boolean speedDensityIndependent) {
        this.fadeOut = false;
        this.timeToLive = 2000L;
        this.rotate = true;
        this.accelerate = true;
        this.delay = 0L;
        this.speedDensityIndependent = true;
    }
    
    /**
     * The byte parameter only selects this overload and is never read.
     */
    public ConfettiConfig(final byte unused) {
        this(false, 2000L, true, true, 0L, true);
    }
    
    @Override
    public final String toString() {
        return "ConfettiConfig(fadeOut=" + this.fadeOut + ", timeToLive=" + this.timeToLive + ", rotate=" + this.rotate + ", accelerate=" + this.accelerate + ", delay=" + this.delay + ", speedDensityIndependent=" + this.speedDensityIndependent + ")";
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfettiConfig)) {
            return false;
        }
        final ConfettiConfig other = (ConfettiConfig)o;
        // Compares all six fields, the same ones hashCode mixes, so equal configs always hash
        // alike.
        return this.fadeOut == other.fadeOut
                && this.timeToLive == other.timeToLive
                && this.rotate == other.rotate
                && this.accelerate == other.accelerate
                && this.delay == other.delay
                && this.speedDensityIndependent == other.speedDensityIndependent;
    }
    
    /**
     * Chains through the byte overload, so it yields the same defaults.
     */
    public ConfettiConfig() {
        this((byte)0);
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, each long reduced by XOR of
        // its high and low halves; for the defaults the running value goes 0, 2000, 62001,
        // 1922032, 59582992 and ends at 1847072753.
        int hashCode = this.fadeOut ? 1 : 0;
        hashCode = hashCode * 31 + (int)(this.timeToLive ^ this.timeToLive >>> 32);
        hashCode = hashCode * 31 + (this.rotate ? 1 : 0);
        hashCode = hashCode * 31 + (this.accelerate ? 1 : 0);
        hashCode = hashCode * 31 + (int)(this.delay ^ this.delay >>> 32);
        return hashCode * 31 + (this.speedDensityIndependent ? 1 : 0);
    }
}
