/*
 * Outbound handler whose connect, close, disconnect, flush, write and read each pass their
 * arguments unchanged to the matching call on the channel context. Each method carries the Skip
 * annotation.
 */
package o;

import java.net.SocketAddress;

public class Factory extends DaggerCollections implements OutboundHandler {
    @Override
    @HandlerAnnotations.Skip
    public final void connect(ChannelContext channelContext, SocketAddress remoteAddress, SocketAddress localAddress, ChannelPromise channelPromise) throws Exception {
        channelContext.connect(remoteAddress, localAddress, channelPromise);
    }

    @Override
    @HandlerAnnotations.Skip
    public final void close(ChannelContext channelContext, ChannelPromise channelPromise) throws Exception {
        channelContext.close(channelPromise);
    }

    @Override
    @HandlerAnnotations.Skip
    public final void disconnect(ChannelContext channelContext, ChannelPromise channelPromise) throws Exception {
        channelContext.disconnect(channelPromise);
    }

    @Override
    @HandlerAnnotations.Skip
    public final void flush(ChannelContext channelContext) throws Exception {
        channelContext.flush();
    }

    /**
     * Only write is left non-final, so a subclass can intercept outgoing messages while the other
     * operations keep forwarding as they are. An override must call channelContext.write for the
     * message to be passed on.
     */
    @Override
    @HandlerAnnotations.Skip
    public void write(ChannelContext channelContext, Object message, ChannelPromise channelPromise) throws Exception {
        channelContext.write(message, channelPromise);
    }

    @Override
    @HandlerAnnotations.Skip
    public final void read(ChannelContext channelContext) throws Exception {
        channelContext.read();
    }
}
