/*
 * Serves as the cancellation handler for one frame wait, removing the posted frame callback from
 * the shared Choreographer so the frame function does not run after the waiting coroutine was
 * cancelled.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.view.Choreographer;

final class LayoutState$RemoveFrameCallbackOnCancel extends Lambda implements Function1 {
    final Choreographer.FrameCallback callback;

    @Override
    public final Object invoke(Object value) {
        Throwable cause = (Throwable) value;
        MainLooperDefault.getChoreographer().removeFrameCallback(this.callback);
        return Unit.INSTANCE;
    }

    LayoutState$RemoveFrameCallbackOnCancel(Choreographer.FrameCallback frameCallback) {
        super(1);
        this.callback = frameCallback;
    }
}
