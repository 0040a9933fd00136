/*
 * Moves a flow into a given coroutine context. The context is first checked for a job. An empty
 * context returns the flow unchanged. A getFrameworkCryptoInfo flow is re-wrapped through its own
 * helper, and any other flow gets a new CryptoInfo wrapper with the context.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class FlowAdapter {
    public static final <T> insertPitchPeriod<T> adapt(insertPitchPeriod<? extends T> flow, CoroutineContext context) {
        checkContext(context);
        return Intrinsics.areEqual(context, kotlin.coroutines.EmptyCoroutineContext.INSTANCE) ? (insertPitchPeriod<T>) flow :
                flow instanceof getFrameworkCryptoInfo ?
                        (insertPitchPeriod<T>) getFrameworkCryptoInfo.RemoteActionCompatParcelizer.IconCompatParcelizer((getFrameworkCryptoInfo) flow, context, 0, null, 6) : (insertPitchPeriod<T>) new CryptoInfo<>(flow, context, 0, null, 12);
    }

    // A flow's context must not contain a job.
    private static final void checkContext(CoroutineContext context) {
        // The exception message includes the whole rejected context.
        if (context.get(kotlinx.coroutines.Job.Key) != null) throw new IllegalArgumentException("Flow context cannot contain job in it. Had "+context);
    }
}
