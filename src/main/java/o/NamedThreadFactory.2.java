package o;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Shared by every factory, so each new factory gets the next pool number and its threads never
     * share a name prefix with another factory's threads.
     */
    private static final AtomicInteger POOL_NUMBER = new AtomicInteger();
    /**
     * Counts threads per factory, starting at 1.
     */
    private final AtomicInteger threadNumber = new AtomicInteger();
    private final String namePrefix;
    private final boolean daemon;
    private final int priority;
    private ThreadGroup threadGroup;

    /**
     * @param poolName the name of the pool. Each thread will have the name
     *                 [poolName]-[pool number]-[thread number]
     * @param daemon   {@code true} if and only if the threads this factory creates
     *                 should be daemon threads
     * @param priority the priority for the threads this factory creates
     * @param unused   only distinguishes this overload
     */
    public NamedThreadFactory(String poolName, boolean daemon, int priority, byte unused) {
        if (poolName == null) {
            throw new NullPointerException("poolName");
        }
        // Priority must lie in 1..10.
        if (priority < Thread.MIN_PRIORITY || priority > Thread.MAX_PRIORITY) {
            throw new IllegalArgumentException(
                    "priority: " + priority +
                            " (expected: Thread.MIN_PRIORITY <= priority <= Thread.MAX_PRIORITY)");
        }

        // For example, the first factory named "worker" gets the prefix "worker-1-", and its
        // threads are "worker-1-1", "worker-1-2", and so on.
        namePrefix = poolName + '-' + POOL_NUMBER.incrementAndGet() + '-';
        this.daemon = daemon;
        this.priority = priority;
        threadGroup = null;
    }

    private NamedThreadFactory(String poolName, boolean daemon, int priority) {
        this(poolName, daemon, priority, (byte) 0);
    }

    private NamedThreadFactory(Class<?> poolType, int priority) {
        this(poolNameFor(poolType), false, priority);
    }

    /**
     * Creates non-daemon threads with normal priority.
     *
     * @param poolType the pool type of this pool. The pool name will be the uncapitalized simple name of this type.
     *                 The pool name will follow the naming convention of appending the pool number and the
     *                 thread number to the name.
     */
    public NamedThreadFactory(Class<?> poolType) {
        // 5 is Thread.NORM_PRIORITY.
        this(poolType, 5);
    }

    /**
     * Creates daemon threads with normal priority.
     *
     * @param poolName the name of the pool. Each thread will have the name
     *                 [poolName]-[pool number]-[thread number]
     */
    public NamedThreadFactory(String poolName) {
        this(poolName, true, 5);
    }

    /**
     * Creates non-daemon threads with maximum priority; the byte argument only selects this overload.
     */
    public NamedThreadFactory(Class<?> poolType, byte unused) {
        // 10 is Thread.MAX_PRIORITY.
        this(poolType, 10);
    }

    public static String poolNameFor(Class<?> poolType) {
        if (poolType == null) {
            throw new NullPointerException("poolType");
        }
        String poolName = ClassNames.simpleName(poolType);
        int length = poolName.length();
        // An empty name becomes "unknown" and a one-character name is lowercased. Otherwise only a
        // leading capital followed by a lowercase letter is lowered: "FooPool" becomes "fooPool",
        // while "URLPool" stays as is.
        return length != 0 ? length != 1 ? Character.isUpperCase(poolName.charAt(0)) && Character.isLowerCase(poolName.charAt(1)) ? new StringBuilder().append(Character.toLowerCase(poolName.charAt(0))).append(poolName.substring(1)).toString() : poolName : poolName.toLowerCase(Locale.US) : "unknown";
    }

    @Override
    public final Thread newThread(Runnable r) {
        // An already wrapped task is reused rather than wrapped twice.
        Runnable task = r instanceof WrappedRunnable ? r : new WrappedRunnable(r);

        Thread t = new PoolThread(threadGroup, task, namePrefix + threadNumber.incrementAndGet());
        try {
            // Settings change only when they differ from the new thread's own. Any exception from
            // the setters is ignored, and the thread is still returned.
            if (t.isDaemon() != daemon) {

                t.setDaemon(daemon);
            }

            if (t.getPriority() != priority) {
                t.setPriority(priority);
            }
        } catch (Exception e) {

        }
        return t;
    }
}
