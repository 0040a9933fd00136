/*
 * Yields the current coroutine by handing its continuation back to the dispatcher. It reads the
 * context and passes it to getNormalizedFrameHeader.IconCompatParcelizer. It then takes one of
 * three paths, chosen by whether the intercepted continuation is a DispatchedContinuation and by
 * isDispatchNeeded. A suspended result means the dispatcher will later resume the continuation
 * with Unit.
 */
package o;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.YieldContext;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MpegAudioUtilHeader {
    // Suspends by handing the caller's continuation back to its dispatcher, unless nothing else needs to run.
    public static final Object yieldNow(Continuation<? super Unit> foreground) {
        CoroutineContext context = foreground.getContext();
        getNormalizedFrameHeader.IconCompatParcelizer(context);
        Continuation intercepted = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(foreground);
        DispatchedContinuation decoderReuseEvaluation = intercepted instanceof DispatchedContinuation ? (DispatchedContinuation) intercepted : null;
        Object result;
        // A continuation that is not a DispatchedContinuation has no dispatcher to yield to, so
        // the call returns Unit at once without suspending.
        if (decoderReuseEvaluation == null) {
            result = Unit.INSTANCE;
        } else if (decoderReuseEvaluation.dispatcher.isDispatchNeeded(context)) {
            // Storing Unit as the state gives the continuation the value it resumes with once the
            // dispatcher runs it.
            decoderReuseEvaluation._state = Unit.INSTANCE;
            decoderReuseEvaluation.resumeMode = 1;
            decoderReuseEvaluation.dispatcher.dispatch(context, decoderReuseEvaluation);
            result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        } else {
            // The YieldContext marker lets an unconfined dispatcher report through
            // dispatcherWasUnconfined that it did not really queue the task.
            YieldContext yieldContext = new YieldContext();
            CoroutineContext plus = context.plus(yieldContext);
            decoderReuseEvaluation._state = Unit.INSTANCE;
            decoderReuseEvaluation.resumeMode = 1;
            decoderReuseEvaluation.dispatcher.dispatch(plus, decoderReuseEvaluation);
            // Under an unconfined dispatcher, a false from yieldUndispatched means no other task
            // was waiting. Execution then continues without suspending.
            if (yieldContext.dispatcherWasUnconfined && !kotlinx.coroutines.internal.DispatchedContinuationKt.yieldUndispatched(decoderReuseEvaluation)) {
                result = Unit.INSTANCE;
            } else {
                result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            Intrinsics.checkNotNullParameter(foreground, "");
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
