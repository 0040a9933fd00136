/*
 * Turns on the remove-on-cancel policy of a ScheduledThreadPoolExecutor through reflection. The
 * setter is looked up once when the class loads, and a boolean reports whether the switch took
 * effect.
 */
package common;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ExecutorPolicies {
    private static final Method setRemoveOnCancelPolicyMethod;

    static {
        // If the lookup throws for any reason, the cached method stays null and every later call
        // returns false.
        Method method;
        try {
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", new Class[]{Boolean.TYPE});
        } catch (Throwable ignored) {
            method = null;
        }
        setRemoveOnCancelPolicyMethod = method;
    }

    /**
     * Returns false for any executor that is not a ScheduledThreadPoolExecutor, for a missing
     * setter, or for any throwable from the invoke. It returns true only after the invoke
     * completes.
     */
    public static final boolean tryEnableRemoveOnCancel(Executor executor) {
        ScheduledThreadPoolExecutor scheduledExecutor;
        try {
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledExecutor = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduledExecutor = null;
            }
            if (scheduledExecutor == null) {
                return false;
            }
            Method method = setRemoveOnCancelPolicyMethod;
            if (method == null) {
                return false;
            }
            method.invoke(scheduledExecutor, new Object[]{true});
            return true;
        } catch (Throwable ignored) {
            return false;
        }
    }
}
