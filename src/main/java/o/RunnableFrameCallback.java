/*
 * Adapts a Runnable to a Choreographer frame callback. It runs the Runnable once each time it is
 * posted and ignores the frame time.
 */
package o;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final Runnable runnable;

    public RunnableFrameCallback(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void doFrame(long j) {
        this.runnable.run();
    }
}
