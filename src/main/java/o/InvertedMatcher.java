/*
 * Value implementation of gRPC xDS RBAC's InvertMatcher. It stores the matcher to invert and gives
 * the wrapper value semantics through equals, hashCode and toString.
 */
package o;

import io.grpc.xds.internal.rbac.engine.GrpcAuthorizationEngine;

public final class InvertedMatcher extends GrpcAuthorizationEngine.InvertMatcher {
    private final GrpcAuthorizationEngine.Matcher toInvertMatcher;

    public InvertedMatcher(GrpcAuthorizationEngine.Matcher matcher) {
        // A null matcher is rejected at construction, so toInvertMatcher() never returns null.
        if (matcher != null) {
            this.toInvertMatcher = matcher;
            return;
        }
        throw new NullPointerException("Null toInvertMatcher");
    }

    @Override
    public final GrpcAuthorizationEngine.Matcher toInvertMatcher() {
        return this.toInvertMatcher;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "InvertMatcher{toInvertMatcher=" + this.toInvertMatcher + "}";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equal to any InvertMatcher implementation, not only this class, whose inner matcher is
        // equal.
        if (obj instanceof GrpcAuthorizationEngine.InvertMatcher) {
            return this.toInvertMatcher.equals(((GrpcAuthorizationEngine.InvertMatcher) obj).toInvertMatcher());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // XORs the inner matcher's hash with 1000003, so the hash depends only on the value that
        // equals compares.
        return this.toInvertMatcher.hashCode() ^ 1000003;
    }
}
