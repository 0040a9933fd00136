/*
 * Helpers that apply Netty reference counting to objects only when they implement
 * ReferenceCounted, and otherwise do nothing. unwrap and unwrapWith record a leak-detection access
 * point and return the same object; the release variants drop references.
 */
package app;

import io.grpc.netty.shaded.io.netty.util.ReferenceCounted;
import io.grpc.netty.shaded.io.netty.util.ResourceLeakDetector;
import io.grpc.netty.shaded.io.netty.util.internal.ObjectUtil;
import io.grpc.netty.shaded.io.netty.util.internal.logging.InternalLogger;
import io.grpc.netty.shaded.io.netty.util.internal.logging.InternalLoggerFactory;

public final class MessageReleaseUtil {
    private static final InternalLogger LOGGER = InternalLoggerFactory.getInstance(MessageReleaseUtil.class);

    static {
        String[] methods = {"unwrap", "unwrapWith"};
        // Excludes these two helpers from recorded leak traces so reports point at their callers.
        ResourceLeakDetector.addExclusions(MessageReleaseUtil.class, methods);
    }

    public static <T> T unwrap(T obj) {
        return obj instanceof ReferenceCounted ? (T) ((ReferenceCounted) obj).touch() : obj;
    }

    public static <T> T unwrapWith(T obj, Object returnedWith) {
        return obj instanceof ReferenceCounted ? (T) ((ReferenceCounted) obj).touch(returnedWith) : obj;
    }

    /**
     * Returns release()'s result for a ReferenceCounted, which releases it; otherwise false.
     */
    public static boolean isReady(Object obj) {
        if (obj instanceof ReferenceCounted) {
            return ((ReferenceCounted) obj).release();
        }
        return false;
    }

    public static boolean matches(Object obj, int spec) {
        // Rejects a decrement of zero or less with an exception even when obj is not reference
        // counted; otherwise returns true when the count reaches zero.
        ObjectUtil.checkPositive(spec, "decrement");
        if (obj instanceof ReferenceCounted) {
            return ((ReferenceCounted) obj).release(spec);
        }
        return false;
    }

    public static void release(Object obj) {
        try {
            // Any Throwable from release, such as one from releasing twice, is logged as a warning
            // and not rethrown.
            if (obj instanceof ReferenceCounted) {
                ((ReferenceCounted) obj).release();
            }
        } catch (Throwable t) {
            LOGGER.warn("Failed to release a message: {}", obj, t);
        }
    }

    private MessageReleaseUtil() {
    }
}
