package o;

/**
 * Shared attribute keys for the security level and the client attributes.
 */
public final class LogSourceNames {

  public static final CallAttributes.Key<ChannelSecurityLevel> SECURITY_LEVEL =
      new CallAttributes.Key<>("io.grpc.internal.GrpcAttributes.securityLevel");

  public static final CallAttributes.Key<CallAttributes> CLIENT_EAG_ATTRS
      = new CallAttributes.Key<>("io.grpc.internal.GrpcAttributes.clientEagAttrs");
}
