/*
 * Immutable value that gives GrpcAuthorizationEngine a RequestedServerNameMatcher backed by a
 * single StringMatcher, with equality based on that matcher.
 */
package app;

import io.grpc.xds.internal.Matchers;
import io.grpc.xds.internal.rbac.engine.GrpcAuthorizationEngine;

public final class RequestedServerNameMatcherValue extends GrpcAuthorizationEngine.RequestedServerNameMatcher {
    private final Matchers.StringMatcher delegate;

    public RequestedServerNameMatcherValue(Matchers.StringMatcher delegate) {
        // A null matcher is refused at construction, so delegate() never returns null.
        if (delegate == null) {
            throw new NullPointerException("Null delegate");
        }
        this.delegate = delegate;
    }

    @Override
    public final Matchers.StringMatcher delegate() {
        return this.delegate;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RequestedServerNameMatcher{delegate=");
        sb.append(this.delegate);
        sb.append("}");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any RequestedServerNameMatcher implementation and compares only the delegates.
        if (obj instanceof GrpcAuthorizationEngine.RequestedServerNameMatcher) {
            return this.delegate.equals(((GrpcAuthorizationEngine.RequestedServerNameMatcher) obj).delegate());
        }
        return false;
    }

    public final int hashCode() {
        // The hash depends only on the delegate, which keeps it consistent with equals.
        return this.delegate.hashCode() ^ 1000003;
    }
}
