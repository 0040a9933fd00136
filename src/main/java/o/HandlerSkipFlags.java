/*
 * Computes and caches, per handler class, a bit mask of the Netty channel events a handler
 * receives. A bit is cleared when the handler's public method for that event carries the runtime
 * @Skip annotation; SkipMethodCheckAction checks each method under AccessController.doPrivileged.
 * getFlags reads a per-thread weak map and computes a mask only on a miss.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.ChannelHandler;
import io.grpc.netty.shaded.io.netty.channel.ChannelHandlerContext;
import io.grpc.netty.shaded.io.netty.channel.ChannelInboundHandler;
import io.grpc.netty.shaded.io.netty.channel.ChannelOutboundHandler;
import io.grpc.netty.shaded.io.netty.channel.ChannelPromise;
import io.grpc.netty.shaded.io.netty.util.concurrent.FastThreadLocal;
import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;
import io.grpc.netty.shaded.io.netty.util.internal.logging.InternalLogger;
import io.grpc.netty.shaded.io.netty.util.internal.logging.InternalLoggerFactory;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.net.SocketAddress;
import java.security.AccessController;
import java.util.Map;
import java.util.WeakHashMap;

/** Netty's handler skip mask (ChannelHandlerMask), on the served netty of grpc-netty-shaded. */
final class HandlerSkipFlags {
    /**
     * Per-thread maps need no locking, and weak keys do not hold handler classes in memory; one
     * class may be computed once per thread.
     */
    private static final FastThreadLocal<Map<Class<? extends ChannelHandler>, Integer>> cache;
    static final InternalLogger LOGGER = InternalLoggerFactory.getInstance(HandlerSkipFlags.class);

    /**
     * Two threads can each compute the same class's mask. The result is the same either way, so
     * the duplicate only costs time.
     */
    static int getFlags(Class<? extends ChannelHandler> handlerType) {
        Map map = cache.get();
        Number value = (Integer)map.get(handlerType);
        if (value == null) {
            value = HandlerSkipFlags.computeFlags(handlerType);
            map.put(handlerType, value);
        }
        return value.intValue();
    }

    private static int computeFlags(Class<? extends ChannelHandler> handlerType) {
        // Bit layout: 1 is exceptionCaught. 2 to 256 are channelRegistered, channelUnregistered,
        // channelActive, channelInactive, channelRead, channelReadComplete, userEventTriggered
        // (128) and channelWritabilityChanged (256). 512 to 65536 are bind, connect, disconnect,
        // close, deregister, read, write and flush. A handler that is neither inbound nor outbound
        // starts with only 1.
        int mask = 1;
        try {
            if (ChannelInboundHandler.class.isAssignableFrom(handlerType)) {
                // 511 sets bits 1 through 256, and each negative constant is the complement of one
                // bit. For example, an inbound handler whose only @Skip method is channelActive
                // gets 511 & ~8 = 503.
                int flags = 511;
                if ((Boolean) AccessController.doPrivileged(new SkipMethodCheckAction(handlerType, "channelRegistered", new Class[]{ChannelHandlerContext.class}))) {
                    flags &= -3;
                }
                if ((Boolean) AccessController.doPrivileged(new SkipMethodCheckAction(handlerType, "channelUnregistered", new Class[]{ChannelHandlerContext.class}))) {
                    flags &= -5;
                }
                if ((Boolean) AccessController.doPrivileged(new SkipMethodCheckAction(handlerType, "channelActive", new Class[]{ChannelHandlerContext.class}))) {
                    flags &= -9;
                }
                if ((Boolean) AccessController.doPrivileged(new SkipMethodCheckAction(handlerType, "channelInactive", new Class[]{ChannelHandlerContext.class}))) {
                    flags &= -17;
                }
                if ((Boolean) AccessController.doPrivileged(new SkipMethodCheckAction(handlerType, "channelRead", new Class[]{ChannelHandlerContext.class, Object.class}))) {
                    flags &= -33;
                }
                if ((Boolean) AccessController.doPrivileged(new SkipMethodCheckAction(handlerType, "channelReadComplete", new Class[]{ChannelHandlerContext.class}))) {
                    flags &= -65;
                }
                if ((Boolean) AccessController.doPrivileged(new SkipMethodCheckAction(handlerType, "channelWritabilityChanged", new Class[]{ChannelHandlerContext.class}))) {
                    flags &= -257;
                }
                if ((Boolean) AccessController.doPrivileged(new SkipMethodCheckAction(handlerType, "userEventTriggered", new Class[]{ChannelHandlerContext.class, Object.class}))) {
                    flags &= -129;
                }
                mask = flags;
            }
            if (ChannelOutboundHandler.class.isAssignableFrom(handlerType)) {
                // 130561 is 1 plus 512 through 65536 (131072 - 511). It is OR-ed in so that a
                // handler that is both inbound and outbound keeps its inbound bits.
                mask |= 130561;
                if ((Boolean) AccessController.doPrivileged(new SkipMethodCheckAction(handlerType, "bind", new Class[]{ChannelHandlerContext.class, SocketAddress.class, ChannelPromise.class}))) {
                    mask &= -513;
                }
                if ((Boolean) AccessController.doPrivileged(new SkipMethodCheckAction(handlerType, "connect", new Class[]{ChannelHandlerContext.class, SocketAddress.class, SocketAddress.class, ChannelPromise.class}))) {
                    mask &= -1025;
                }
                if ((Boolean) AccessController.doPrivileged(new SkipMethodCheckAction(handlerType, "disconnect", new Class[]{ChannelHandlerContext.class, ChannelPromise.class}))) {
                    mask &= -2049;
                }
                if ((Boolean) AccessController.doPrivileged(new SkipMethodCheckAction(handlerType, "close", new Class[]{ChannelHandlerContext.class, ChannelPromise.class}))) {
                    mask &= -4097;
                }
                if ((Boolean) AccessController.doPrivileged(new SkipMethodCheckAction(handlerType, "deregister", new Class[]{ChannelHandlerContext.class, ChannelPromise.class}))) {
                    mask &= -8193;
                }
                if ((Boolean) AccessController.doPrivileged(new SkipMethodCheckAction(handlerType, "read", new Class[]{ChannelHandlerContext.class}))) {
                    mask &= -16385;
                }
                if ((Boolean) AccessController.doPrivileged(new SkipMethodCheckAction(handlerType, "write", new Class[]{ChannelHandlerContext.class, Object.class, ChannelPromise.class}))) {
                    mask &= -32769;
                }
                if ((Boolean) AccessController.doPrivileged(new SkipMethodCheckAction(handlerType, "flush", new Class[]{ChannelHandlerContext.class}))) {
                    mask &= -65537;
                }
            }
            // exceptionCaught is checked for every handler, so a handler that is neither inbound
            // nor outbound can end with mask 0.
            if ((Boolean) AccessController.doPrivileged(new SkipMethodCheckAction(handlerType, "exceptionCaught", new Class[]{ChannelHandlerContext.class, Throwable.class}))) {
                mask &= -2;
            }
        }
        catch (Exception e) {
            // throwException rethrows the exception unchecked, so a reflection failure propagates
            // instead of returning a partial mask.
            PlatformDependent.throwException(e);
        }
        return mask;
    }

    private HandlerSkipFlags() {
    }

    static {
        cache = new FastThreadLocal(){

            @Override
            public final Object initialValue() throws Exception {
                // FastThreadLocal calls this on each thread's first get().
                return new WeakHashMap(32);
            }
        };
    }

    /**
     * Runtime retention is required because the mask is built by reading this annotation
     * reflectively from handler methods.
     */
    @Retention(value=RetentionPolicy.RUNTIME)
    @Target(value={ElementType.METHOD})
    @interface Skip {
    }

}
