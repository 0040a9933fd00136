/*
 * Bridges one Choreographer frame to a suspended coroutine: the frame time goes to the frame
 * function, and its return value, or a failure wrapping whatever it threw, resumes the waiting
 * continuation.
 */
package o;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

import android.view.Choreographer;

final class LayoutState$DoFrameCallback implements Choreographer.FrameCallback {
    final CancellableContinuation continuation;
    final Function1 onFrame;

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        CancellableContinuation cancellableContinuation = this.continuation;
        MainLooperDefault layoutState = MainLooperDefault.INSTANCE;
        Function1 function1 = this.onFrame;
        // Catching here keeps an exception from the frame function off the Choreographer and
        // delivers it to the suspended caller instead.
        try {
            Result.Companion companion = Result.Companion;
            result = function1.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable error) {
            Result.Companion companion2 = Result.Companion;
            Intrinsics.checkNotNullParameter(error, "");
            result = ResultKt.createFailure(error);
        }
        // Resumes on the thread running the frame callback, once per posted frame.
        cancellableContinuation.resumeWith(result);
    }

    LayoutState$DoFrameCallback(CancellableContinuation cancellableContinuation, Function1 function1) {
        this.continuation = cancellableContinuation;
        this.onFrame = function1;
    }
}
