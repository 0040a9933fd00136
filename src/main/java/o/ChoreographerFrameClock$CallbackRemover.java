/*
 * A cancellation handler for a frame wait that was batched into a FrameDispatcher. When it runs,
 * it removes its Choreographer callback from the dispatcher's pending list and ignores the
 * cancellation cause.
 */
package o;

import kotlin.Unit;

import android.view.Choreographer;

final class ChoreographerFrameClock$CallbackRemover
 extends ArityLambda implements SingleArgFunction {
    final Choreographer.FrameCallback val$callback;
    final FrameDispatcher val$detach;

    ChoreographerFrameClock$CallbackRemover(FrameDispatcher dispatcher, Choreographer.FrameCallback frameCallback) {
        super(1);
        this.val$detach = dispatcher;
        this.val$callback = frameCallback;
    }

    @Override // o.SingleArgFunction
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        FrameDispatcher dispatcher = this.val$detach;
        Choreographer.FrameCallback frameCallback = this.val$callback;
        // Holds the dispatcher's lock because the list is also changed when callbacks are added
        // and when a frame is dispatched.
        synchronized (dispatcher.lock) {
            dispatcher.frameCallbacks.remove(frameCallback);
        }
        return Unit.INSTANCE;
    }
}
