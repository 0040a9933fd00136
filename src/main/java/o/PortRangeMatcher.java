/*
 * Immutable value holding a start port and an end port for gRPC xDS RBAC's
 * DestinationPortRangeMatcher, with equality and hashing over both ends.
 */
package o;

import io.grpc.xds.internal.rbac.engine.GrpcAuthorizationEngine;

public final class PortRangeMatcher extends GrpcAuthorizationEngine.DestinationPortRangeMatcher {
    private final int end;
    private final int start;

    public PortRangeMatcher(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final int start() {
        return this.start;
    }

    @Override
    public final int end() {
        return this.end;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DestinationPortRangeMatcher{start=" + this.start + ", end=" + this.end + "}";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any DestinationPortRangeMatcher through its accessors, so another
        // implementation with the same ends is equal.
        if (!(obj instanceof GrpcAuthorizationEngine.DestinationPortRangeMatcher)) {
            return false;
        }
        GrpcAuthorizationEngine.DestinationPortRangeMatcher portRange = (GrpcAuthorizationEngine.DestinationPortRangeMatcher) obj;
        if (this.start == portRange.start() && this.end == portRange.end()) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, start 80 and end 443 give ((80 ^ 1000003) * 1000003) ^ 443, with int
        // overflow wrapping. The two ends play different roles, so swapping them generally changes
        // the hash.
        return ((this.start ^ 1000003) * 1000003) ^ this.end;
    }
}
