package app;

public final class MessageReleaseUtil {
    private static final MessageLogger LOGGER = MessageLoggers.forClass(MessageReleaseUtil.class);

    static {
        String[] methods = {"touch"};
        HintRegistry.register(MessageReleaseUtil.class, methods);
    }

    public static <T> T unwrap(T obj) {
        return obj instanceof Releasable ? (T) ((Releasable) obj).unwrapSelf() : obj;
    }

    public static <T> T unwrapWith(T obj, Object returnedWith) {
        return obj instanceof Releasable ? (T) ((Releasable) obj).unwrapWith(returnedWith) : obj;
    }

    /**
     * Returns release()'s result for a Releasable, which releases it; otherwise false.
     */
    public static boolean isReady(Object obj) {
        if (obj instanceof Releasable) {
            return ((Releasable) obj).release();
        }
        return false;
    }

    public static boolean matches(Object obj, int spec) {
        // spec is passed to ArgumentChecks first.
        ArgumentChecks.checkArgument(spec, "decrement");
        if (obj instanceof Releasable) {
            return ((Releasable) obj).decrement(spec);
        }
        return false;
    }

    public static void release(Object obj) {
        try {
            if (obj instanceof Releasable) {
                ((Releasable) obj).release();
            }
        } catch (Throwable t) {
            // Any Throwable is logged along with the object, never rethrown.
            LOGGER.warn("Failed to release a message: {}", obj, t);
        }
    }

    private MessageReleaseUtil() {
    }
}
