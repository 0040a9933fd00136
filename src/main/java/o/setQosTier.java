/*
 * Immutable value object that holds a maximum number of attempts, a hedging delay in nanoseconds
 * and a set of gRPC status codes treated as non-fatal. equals, hashCode and toString all use these
 * three fields, through Guava's Objects and MoreObjects helpers.
 */
package o;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

final class setQosTier {
    final int maxAttempts;
    final long hedgingDelayNanos;
    final Set<io.grpc.Status.Code> nonFatalStatusCodes;

    setQosTier(int maxAttempts, long hedgingDelayNanos, Set<io.grpc.Status.Code> nonFatalStatusCodes) {
        this.maxAttempts = maxAttempts;
        this.hedgingDelayNanos = hedgingDelayNanos;
        // ImmutableSet.copyOf takes a copy, so later changes to the caller's set have no effect. A
        // null set or a null element throws NullPointerException.
        this.nonFatalStatusCodes = ImmutableSet.copyOf(nonFatalStatusCodes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing classes rather than using instanceof means only another setQosTier can be
        // equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        setQosTier other = (setQosTier) obj;
        // Set equality ignores order, so two tiers listing the same codes in different orders are
        // equal.
        if (this.maxAttempts != other.maxAttempts || this.hedgingDelayNanos != other.hedgingDelayNanos || !Objects.equal(this.nonFatalStatusCodes, other.nonFatalStatusCodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal tiers always produce the
        // same hash.
        return Objects.hashCode(Integer.valueOf(this.maxAttempts), Long.valueOf(this.hedgingDelayNanos), this.nonFatalStatusCodes);
    }

    @Override
    public final String toString() {
        return MoreObjects.toStringHelper(this).add("maxAttempts", this.maxAttempts).add("hedgingDelayNanos", this.hedgingDelayNanos).add("nonFatalStatusCodes", this.nonFatalStatusCodes).toString();
    }
}
