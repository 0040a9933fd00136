package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.net.SocketAddress;
import java.security.AccessController;
import java.util.Map;
import java.util.WeakHashMap;

final class HandlerSkipFlags {
    /**
     * The cache is per thread, so lookups need no locking. Weak keys let handler classes be
     * unloaded.
     */
    private static final IndexedThreadLocal<Map<Class<? extends ChannelEventHandler>, Integer>> cache;
    static final CColorRange LOGGER = CBufferFlags.getLogger(HandlerSkipFlags.class);

    static int getFlags(Class<? extends ChannelEventHandler> handlerType) {
        IndexedThreadLocal threadLocal = cache;
        ThreadLocalSlots slots = ThreadLocalSlots.get();
        int index = threadLocal.index;
        Object[] variables = slots.indexedVariables;
        Object slot;
        // An index beyond this thread's slot array means the slot was never allocated here, so it
        // counts as unset.
        if (index < variables.length) {
            slot = variables[index];
        } else {
            slot = ThreadLocalSlots.UNSET;
        }
        // Slot not yet set for this thread: create the per-thread map
        Map map = (Map)(slot == ThreadLocalSlots.UNSET ? threadLocal.initialize(slots) : slot);
        Number value = (Integer)map.get(handlerType);
        // Two threads may compute the same class independently. This is harmless because
        // computeFlags gives the same result for a given class.
        if (value == null) {
            value = HandlerSkipFlags.computeFlags(handlerType);
            map.put(handlerType, value);
        }
        return value.intValue();
    }

    /**
     * Bit layout: bit 0 is exceptionCaught, bits 1 to 8 are the inbound events and bits 9 to 16
     * the outbound ones. A class that is neither inbound nor outbound keeps only bit 0. Example:
     * an inbound-only handler skipping just channelRead gives 511 & ~32 = 479.
     */
    private static int computeFlags(Class<? extends ChannelEventHandler> handlerType) {
        int mask = 1;
        try {
            if (DelegateFactory.class.isAssignableFrom(handlerType)) {
                // 511 sets bits 0 to 8: exceptionCaught plus all eight inbound events.
                int flags = 511;
                if (AccessController.doPrivileged(new SkipMethodCheckAction(handlerType, "channelRegistered", new Class[]{HandlerContext.class})).booleanValue()) {
                    flags &= -3;
                }
                if (AccessController.doPrivileged(new SkipMethodCheckAction(handlerType, "channelUnregistered", new Class[]{HandlerContext.class})).booleanValue()) {
                    flags &= -5;
                }
                if (AccessController.doPrivileged(new SkipMethodCheckAction(handlerType, "channelActive", new Class[]{HandlerContext.class})).booleanValue()) {
                    flags &= -9;
                }
                if (AccessController.doPrivileged(new SkipMethodCheckAction(handlerType, "channelInactive", new Class[]{HandlerContext.class})).booleanValue()) {
                    flags &= -17;
                }
                if (AccessController.doPrivileged(new SkipMethodCheckAction(handlerType, "channelRead", new Class[]{HandlerContext.class, Object.class})).booleanValue()) {
                    flags &= -33;
                }
                if (AccessController.doPrivileged(new SkipMethodCheckAction(handlerType, "channelReadComplete", new Class[]{HandlerContext.class})).booleanValue()) {
                    flags &= -65;
                }
                if (AccessController.doPrivileged(new SkipMethodCheckAction(handlerType, "channelWritabilityChanged", new Class[]{HandlerContext.class})).booleanValue()) {
                    // Writability uses bit 8 (256) and userEventTriggered uses bit 7 (128), so the
                    // clearing order does not follow the bit order.
                    flags &= -257;
                }
                if (AccessController.doPrivileged(new SkipMethodCheckAction(handlerType, "userEventTriggered", new Class[]{HandlerContext.class, Object.class})).booleanValue()) {
                    flags &= -129;
                }
                mask = flags;
            }
            if (OutboundEventHandler.class.isAssignableFrom(handlerType)) {
                // 130561 is bit 0 plus bits 9 to 16 (512 through 65536). It is OR-ed in, so a
                // class that is both inbound and outbound keeps its inbound bits.
                mask |= 130561;
                if (AccessController.doPrivileged(new SkipMethodCheckAction(handlerType, "bind", new Class[]{HandlerContext.class, SocketAddress.class, ChannelResultPromise.class})).booleanValue()) {
                    mask &= -513;
                }
                if (AccessController.doPrivileged(new SkipMethodCheckAction(handlerType, "connect", new Class[]{HandlerContext.class, SocketAddress.class, SocketAddress.class, ChannelResultPromise.class})).booleanValue()) {
                    mask &= -1025;
                }
                if (AccessController.doPrivileged(new SkipMethodCheckAction(handlerType, "disconnect", new Class[]{HandlerContext.class, ChannelResultPromise.class})).booleanValue()) {
                    mask &= -2049;
                }
                if (AccessController.doPrivileged(new SkipMethodCheckAction(handlerType, "close", new Class[]{HandlerContext.class, ChannelResultPromise.class})).booleanValue()) {
                    mask &= -4097;
                }
                if (AccessController.doPrivileged(new SkipMethodCheckAction(handlerType, "deregister", new Class[]{HandlerContext.class, ChannelResultPromise.class})).booleanValue()) {
                    mask &= -8193;
                }
                if (AccessController.doPrivileged(new SkipMethodCheckAction(handlerType, "read", new Class[]{HandlerContext.class})).booleanValue()) {
                    mask &= -16385;
                }
                if (AccessController.doPrivileged(new SkipMethodCheckAction(handlerType, "write", new Class[]{HandlerContext.class, Object.class, ChannelResultPromise.class})).booleanValue()) {
                    mask &= -32769;
                }
                if (AccessController.doPrivileged(new SkipMethodCheckAction(handlerType, "flush", new Class[]{HandlerContext.class})).booleanValue()) {
                    mask &= -65537;
                }
            }
            // exceptionCaught is checked for every handler type, after both groups, so bit 0 can
            // be cleared even when neither group applies.
            if (AccessController.doPrivileged(new SkipMethodCheckAction(handlerType, "exceptionCaught", new Class[]{HandlerContext.class, Throwable.class})).booleanValue()) {
                mask &= -2;
            }
        }
        catch (Exception e) {
            // Reflection failures go to SneakyThrow.rethrow instead of being swallowed into a
            // partial mask.
            SneakyThrow.rethrow(e);
        }
        return mask;
    }

    private HandlerSkipFlags() {
    }

    static {
        cache = new IndexedThreadLocal(){

            @Override
            public final Object initialValue() throws Exception {
                return new WeakHashMap(32);
            }
        };
    }

    /**
     * Runtime retention is required; isAnnotationPresent cannot see the annotation otherwise.
     */
    @Retention(value=RetentionPolicy.RUNTIME)
    @Target(value={ElementType.METHOD})
    @interface Skip {
    }

}
