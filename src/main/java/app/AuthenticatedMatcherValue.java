/*
 * Value object that wraps one string matcher as the gRPC authorization engine's authenticated
 * matcher. The accessor, text form, equality and hash all come from that single delegate, which
 * may be null.
 */
package app;

import io.grpc.xds.internal.Matchers;
import io.grpc.xds.internal.rbac.engine.GrpcAuthorizationEngine;

public final class AuthenticatedMatcherValue extends GrpcAuthorizationEngine.AuthenticatedMatcher {
    private final Matchers.StringMatcher delegate;

    @Override
    public final Matchers.StringMatcher delegate() {
        return delegate;
    }

    @Override
    public final String toString() {
        return "AuthenticatedMatcher{" +
                "delegate=" + delegate +
                '}';
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any AuthenticatedMatcher can compare equal, not only this class, because only delegates
        // are compared; two null delegates count as equal.
        if (obj instanceof GrpcAuthorizationEngine.AuthenticatedMatcher) {
            return (delegate == null ? ((GrpcAuthorizationEngine.AuthenticatedMatcher) obj).delegate() == null :
                    delegate.equals(((GrpcAuthorizationEngine.AuthenticatedMatcher) obj).delegate()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((1000003) ^ (delegate == null ? 0 : delegate.hashCode()));
    }

    public AuthenticatedMatcherValue(Matchers.StringMatcher delegate) {
        this.delegate = delegate;
    }
}
