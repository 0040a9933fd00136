/*
 * A base pipeline handler that forwards exceptions to the next handler and leaves the added and
 * removed callbacks empty. Whether a subclass may be shared is read from its Shareable annotation
 * and cached per thread, keyed by class.
 */
package o;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class HandlerAdapterBase implements PipelineHandler {
    boolean sharable;

    @Override
    @Deprecated
    @HandlerMask.Skip
    public void exceptionCaught(HandlerContext ctx, Throwable cause) throws Exception {
        ctx.fireExceptionCaught(cause);
    }

    protected final void ensureNotSharable() {
        // Throws when the concrete class carries the Shareable annotation.
        if (isSharable()) {
            throw new IllegalStateException(new StringBuilder("ChannelHandler ").append(getClass().getName()).append(" is not allowed to be shared").toString());
        }
    }

    public final boolean isSharable() {
        Class<?> cls = getClass();
        ThreadLocalCache threadCache = ThreadLocalCache.read();
        Map<Class<?>, Boolean> map = threadCache.sharableCache;
        // Each thread creates its weak map on first use; the weak keys let entries for handler
        // classes that are no longer referenced be dropped.
        if (map == null) {
            WeakHashMap weakHashMap = new WeakHashMap(4);
            threadCache.sharableCache = weakHashMap;
            map = weakHashMap;
        }
        Boolean bool = (Boolean) map.get(cls);
        if (bool == null) {
            boolean isAnnotationPresent = cls.isAnnotationPresent(PipelineHandler.Shareable.class);
            bool = Boolean.valueOf(isAnnotationPresent);
            map.put(cls, bool);
        }
        return bool.booleanValue();
    }

    @Override
    public void handlerAdded(HandlerContext ctx) throws Exception {
    }

    @Override
    public void handlerRemoved(HandlerContext ctx) throws Exception {
    }
}
