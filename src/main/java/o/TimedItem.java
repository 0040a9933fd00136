package o;

import io.grpc.netty.shaded.io.netty.channel.Channel;

/**
 * Declares nothing itself; all members come from Channel (netty's, as grpc-netty-shaded serves it).
 */
public interface TimedItem extends Channel {
}
