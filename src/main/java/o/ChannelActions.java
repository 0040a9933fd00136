/*
 * Declares six channel operations a Netty handler can implement: close, connect, disconnect, read,
 * flush and write. Each receives the handler context. Close, connect, disconnect and write also
 * take a ChannelPromise for reporting the outcome, and every method may throw.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.ChannelHandler;
import io.grpc.netty.shaded.io.netty.channel.ChannelHandlerContext;
import io.grpc.netty.shaded.io.netty.channel.ChannelPromise;

import java.net.SocketAddress;

public interface ChannelActions extends ChannelHandler {
    void close(ChannelHandlerContext arg1, ChannelPromise arg2) throws Exception;

    void connect(ChannelHandlerContext arg1, SocketAddress arg2, SocketAddress arg3, ChannelPromise arg4) throws Exception;

    void disconnect(ChannelHandlerContext arg1, ChannelPromise arg2) throws Exception;

    void read(ChannelHandlerContext arg1) throws Exception;

    void flush(ChannelHandlerContext arg1) throws Exception;

    void write(ChannelHandlerContext arg1, Object arg2, ChannelPromise arg3) throws Exception;
}
