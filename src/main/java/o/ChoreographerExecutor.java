/*
 * Runs each task inside a frame callback posted to the wrapped Choreographer, so it executes at
 * the next frame on that Choreographer's thread.
 */
package o;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.choreographer.postFrameCallback(frameTimeNanos -> runnable.run());
    }
}
