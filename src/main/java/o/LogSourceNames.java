/*
 * Holds two shared gRPC attribute keys, one for a SecurityLevel and one for a nested Attributes
 * set.
 */
package o;

import io.grpc.Attributes;
import io.grpc.SecurityLevel;

public final class LogSourceNames {

  public static final Attributes.Key<SecurityLevel> SECURITY_LEVEL =
      Attributes.Key.create("io.grpc.internal.GrpcAttributes.securityLevel");

  public static final Attributes.Key<Attributes> CLIENT_EAG_ATTRS
      = Attributes.Key.create("io.grpc.internal.GrpcAttributes.clientEagAttrs");
}
