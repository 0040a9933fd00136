/*
 * Throws the Job's cancellation exception when the context's Job is no longer active; contexts
 * without a Job pass.
 */
package o;

import kotlin.coroutines.CoroutineContext;

public final class getNormalizedFrameHeader {
    public static final void IconCompatParcelizer(CoroutineContext config) {
        kotlinx.coroutines.Job e = config.get(kotlinx.coroutines.Job.Key);
        if (e != null && !e.isActive()) {
            throw e.getCancellationException();
        }
    }
}
