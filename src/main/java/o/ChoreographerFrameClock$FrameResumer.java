/*
 * A Choreographer frame callback that runs a frame block with the frame time in nanoseconds and
 * resumes a waiting continuation with the result. If the block throws, the continuation resumes
 * with a failure instead.
 */
package o;

import android.view.Choreographer;
import kotlin.jvm.internal.Intrinsics;

final class ChoreographerFrameClock$FrameResumer implements Choreographer.FrameCallback {
    final SingleArgFunction val$frameBlock;

    final CancellableResumable val$continuation;

    final ChoreographerFrameClock val$owner;

    ChoreographerFrameClock$FrameResumer(CancellableResumable continuation, ChoreographerFrameClock owner, SingleArgFunction frameBlock) {
        this.val$continuation = continuation;
        this.val$owner = owner;
        this.val$frameBlock = frameBlock;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        CancellableResumable continuation = this.val$continuation;
        SingleArgFunction frameBlock = this.val$frameBlock;
        Object result;
        try {
            Outcome.Companion companion = Outcome.COMPANION;
            // Wraps the block's return value as a successful outcome.
            result = Outcome.of(frameBlock.invoke(Long.valueOf(frameTimeNanos)));
        } catch (Throwable th) {
            Outcome.Companion companion = Outcome.COMPANION;
            Intrinsics.checkNotNullParameter(th, "");
            // A throwing block is turned into a failure outcome, so the error reaches the awaiting
            // coroutine and does not propagate out of the Choreographer callback.
            result = Outcome.of(new Outcome.Failure(th));
        }
        continuation.resumeWith(result);
    }
}
