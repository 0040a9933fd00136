/*
 * Holds an immutable abort fault setting: an optional status, a header-abort flag and a required
 * percent. Equality and hashing read the other object through the Faults.Abort accessors, so any
 * Faults.Abort with the same three values compares equal to this one.
 */
package o;

final class FaultAbort extends Faults.Abort {
    private final AbortStatus status;
    private final boolean headerAbort;
    private final Faults.Percent percent;

    FaultAbort(AbortStatus abortStatus, boolean headerAbort, Faults.Percent percent) {
        this.status = abortStatus;
        this.headerAbort = headerAbort;
        // Percent must be present, but status may be null, and equals and hashCode handle that
        // null.
        if (percent == null) {
            throw new NullPointerException("Null percent");
        }
        this.percent = percent;
    }

    @Override
    final AbortStatus status() {
        return this.status;
    }

    @Override
    final boolean headerAbort() {
        return this.headerAbort;
    }

    @Override
    final Faults.Percent percent() {
        return this.percent;
    }

    public final String toString() {
        return "FaultAbort{status=" + this.status + ", headerAbort=" + this.headerAbort + ", percent=" + this.percent + "}";
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Faults.Abort) {
            Faults.Abort other = (Faults.Abort) obj;
            AbortStatus abortStatus = this.status;
            // A null status matches only a null status. Any differing field ends the comparison as
            // unequal.
            if ((abortStatus != null ? !abortStatus.equals(other.status()) : other.status() != null) || this.headerAbort != other.headerAbort() || !this.percent.equals(other.percent())) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        AbortStatus abortStatus = this.status;
        // Each field is folded in with the 1000003 multiplier. Booleans contribute 1231 or 1237,
        // and a null status contributes 0, so its first term becomes 0 ^ 1000003.
        return (((((abortStatus == null ? 0 : abortStatus.hashCode()) ^ 1000003) * 1000003) ^ (this.headerAbort ? 1231 : 1237)) * 1000003) ^ this.percent.hashCode();
    }
}
