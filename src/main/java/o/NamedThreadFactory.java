/*
 * Creates threads that all share one given name and get priority 10, which is Thread.MAX_PRIORITY;
 * nothing else is set.
 */
package o;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String threadName = this.name;
        Thread thread = new Thread(runnable, threadName);
        thread.setPriority(10);
        return thread;
    }
}
