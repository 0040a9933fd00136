/*
 * Holds one shared Task whose run always throws RejectedExecutionException; rejecting returns that
 * same instance on every call.
 */
package o;

import java.util.concurrent.RejectedExecutionException;

public final class RejectingTasks
{
    private static final Task REJECTING;
    
    static {
        REJECTING = new Task() {
            @Override
            public void run() {
                throw new RejectedExecutionException();
            }
        };
    }
    
    public static Task rejecting() {
        return RejectingTasks.REJECTING;
    }
}
