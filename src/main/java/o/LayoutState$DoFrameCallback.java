package o;

import kotlin.jvm.functions.Function1;

import android.view.Choreographer;

final class LayoutState$DoFrameCallback implements Choreographer.FrameCallback {
    final CancellableContinuation continuation;
    final Function1 onFrame;

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        CancellableContinuation cancellableContinuation = this.continuation;
        LayoutState layoutState = LayoutState.INSTANCE;
        Function1 function1 = this.onFrame;
        try {
            Result.Companion companion = Result.Companion;
            result = Result.write(function1.invoke(Long.valueOf(frameTimeNanos)));
        } catch (Throwable error) {
            Result.Companion companion2 = Result.Companion;
            Intrinsics.checkNotNullParameter(error, "");
            result = Result.write(new Result.Failure(error));
        }
        cancellableContinuation.resumeWith(result);
    }

    LayoutState$DoFrameCallback(CancellableContinuation cancellableContinuation, Function1 function1) {
        this.continuation = cancellableContinuation;
        this.onFrame = function1;
    }
}
