/*
 * Immutable value holder for an AND matcher: it wraps a non-null list of matchers and bases its
 * equality, hash code and text on that list alone.
 */
package app;

import com.google.common.collect.ImmutableList;
import io.grpc.xds.internal.rbac.engine.GrpcAuthorizationEngine;

final class AndMatcherValue extends GrpcAuthorizationEngine.AndMatcher {
    private final ImmutableList<? extends GrpcAuthorizationEngine.Matcher> matchers;

    AndMatcherValue(ImmutableList<? extends GrpcAuthorizationEngine.Matcher> immutableList) {
        // A null list is rejected here, so allMatch never returns null.
        if (immutableList == null) {
            throw new NullPointerException("Null allMatch");
        }
        this.matchers = immutableList;
    }

    @Override
    public final ImmutableList<? extends GrpcAuthorizationEngine.Matcher> allMatch() {
        return this.matchers;
    }

    public final String toString() {
        return "AndMatcher{allMatch=" + this.matchers + "}";
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any AndMatcher implementation can be equal to this one, because only the matcher lists
        // are compared.
        if (object instanceof GrpcAuthorizationEngine.AndMatcher) {
            return this.matchers.equals(((GrpcAuthorizationEngine.AndMatcher) object).allMatch());
        }
        return false;
    }

    public final int hashCode() {
        // Equal lists give equal hashes, which keeps hashCode consistent with equals.
        return this.matchers.hashCode() ^ 1000003;
    }
}
