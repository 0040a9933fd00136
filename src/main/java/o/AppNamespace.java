package o;

import io.grpc.netty.shaded.io.netty.channel.Channel;

/**
 * Marker interface that adds nothing to netty's Channel (Beta in the code; grpc-netty-shaded serves it).
 */
public interface AppNamespace extends Channel {
}
