package o;

import io.grpc.netty.shaded.io.netty.bootstrap.ChannelFactory;
import io.grpc.netty.shaded.io.netty.channel.Channel;

/**
 * Adds no methods. It only bounds the bootstrap ChannelFactory's type parameter to Channel (netty's, as grpc-netty-shaded serves them).
 */
public interface newHashSetWithExpectedSize<T extends Channel> extends ChannelFactory<T> {
}
