/*
 * Value holder for one header matcher used by the gRPC authorization engine. Its equality, hash
 * and string form all come from that matcher alone.
 */
package app;

import io.grpc.xds.internal.Matchers;
import io.grpc.xds.internal.rbac.engine.GrpcAuthorizationEngine;

public final class SimpleAuthHeaderMatcher extends GrpcAuthorizationEngine.AuthHeaderMatcher {
  private final Matchers.HeaderMatcher delegate;
  
  /**
   * Rejects a null matcher at construction, so delegate() never returns null.
   */
  public SimpleAuthHeaderMatcher(Matchers.HeaderMatcher paramHeaderMatcher) {
    if (paramHeaderMatcher != null) {
      this.delegate = paramHeaderMatcher;
      return;
    } 
    throw new NullPointerException("Null delegate");
  }
  
  @Override
  public final Matchers.HeaderMatcher delegate() {
    return this.delegate;
  }
  
  @Override
  public final String toString() {
    return "AuthHeaderMatcher{delegate=" + this.delegate + "}";
  }
  
  @Override
  public final boolean equals(Object paramObject) {
    if (paramObject == this)
      return true; 
    // Accepts any AuthHeaderMatcher, not just this class, and compares only the delegates.
    if (paramObject instanceof GrpcAuthorizationEngine.AuthHeaderMatcher) {
      GrpcAuthorizationEngine.AuthHeaderMatcher other = (GrpcAuthorizationEngine.AuthHeaderMatcher)paramObject;
      return this.delegate.equals(other.delegate());
    } 
    return false;
  }
  
  @Override
  public final int hashCode() {
    // The fixed XOR keeps the hash a function of the delegate alone, so equal delegates give equal
    // hashes.
    return this.delegate.hashCode() ^ 0xF4243;
  }
}
