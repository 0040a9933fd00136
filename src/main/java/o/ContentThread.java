/*
 * A thread carrying a public Netty internal thread-local map field that, when built with a
 * runnable, runs it inside a WrappedRunnable.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.internal.InternalThreadLocalMap;

public final class ContentThread extends Thread
{
    public InternalThreadLocalMap mediaClock;
    /**
     * True only for threads built with a runnable; that runnable is wrapped unless it already is a
     * WrappedRunnable.
     */
    private final boolean wrapsRunnable;
    
    public ContentThread() {
        this.wrapsRunnable = false;
    }
    
    public ContentThread(final ThreadGroup threadGroup, final Runnable runnable, final String name) {
        super(threadGroup, !(runnable instanceof WrappedRunnable) ? new WrappedRunnable(runnable) : runnable, name);
        this.wrapsRunnable = true;
    }
}
