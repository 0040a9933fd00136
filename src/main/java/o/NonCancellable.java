/*
 * Singleton task that is always active and can never be cancelled or completed. Cancel requests
 * are ignored. Completion handlers are not stored, and each registration returns the shared no-op
 * handle. Join and the cancellation query throw, because no completion ever happens.
 */
package o;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.concurrent.CancellationException;

public final class NonCancellable extends ContextElementBase implements Task {
    public static final NonCancellable INSTANCE = new NonCancellable();

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final ChildLink selectClause(ChildTask child) {
        // No child link is kept, so children attached here are never cancelled through this task.
        return (ChildLink) NoOpHandle.INSTANCE;
    }

    @Override
    public final Disposable invokeOnCompletion(UnaryFunction<? super Throwable, Unit> handler) {
        return (Disposable) NoOpHandle.INSTANCE;
    }

    @Override
    public final Disposable invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, UnaryFunction<? super Throwable, Unit> handler) {
        return (Disposable) NoOpHandle.INSTANCE;
    }

    @Override
    public final Object join(Continuation<? super Unit> resumable) {
        // Waiting would never end, so it is refused with an exception instead of suspending.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final Task getParent() {
        // Having no parent means no outer task's cancellation can reach this one.
        return null;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final CancellationException getCancellationException() {
        // There is never a cancellation cause to report, so asking for one fails.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    private NonCancellable() {
        // Registered under Task.KEY, so a context containing this instance reports it as its task.
        super((ExecutionContext.Key) Task.KEY);
    }
}
