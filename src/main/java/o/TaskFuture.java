/*
 * RunnableFuture that runs one task, a Runnable or a Callable, and reports its result or failure
 * to the updateAudioFocus base. run executes the task only when the base's B_() returns true, then
 * passes the value to super.read or the Throwable to super.IconCompatParcelizer. After completion,
 * failure or successful cancel, the task field is swapped for a named placeholder. Completion
 * entry points inherited from the base are overridden to refuse or throw.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

class TaskFuture<V> extends updateAudioFocus<V> implements RunnableFuture<V> {
    private static final Runnable CANCELLED;
    private static final Runnable COMPLETED;
    private static final Runnable FAILED;
    /**
     * Holds a Runnable, a Callable or a placeholder; callTask relies on it being one of these.
     */
    private Object task;

    // Placeholders that replace the task once it has finished, so toString() reports the outcome.
    static {
        COMPLETED = new NamedRunnable("COMPLETED");
        CANCELLED = new NamedRunnable("CANCELLED");
        FAILED = new NamedRunnable("FAILED");
    }

    TaskFuture(final lambdaonAudioFocusChange0comgoogleandroidexoplayer2AudioFocusManagerAudioFocusListener listener, final Runnable task) {
        super(listener);
        this.task = task;
    }

    /**
     * A non-null result wraps the runnable so callTask returns that value; with null, the plain
     * runnable is kept and callTask returns null.
     */
    TaskFuture(final lambdaonAudioFocusChange0comgoogleandroidexoplayer2AudioFocusManagerAudioFocusListener listener, final Runnable runnable, final V v) {
        super(listener);
        this.task = ((v != null) ? new RunnableResult<V>(runnable, v) : runnable);
    }

    TaskFuture(final lambdaonAudioFocusChange0comgoogleandroidexoplayer2AudioFocusManagerAudioFocusListener listener, final Callable<V> task) {
        super(listener);
        this.task = task;
    }

    /**
     * These overrides return false without touching state, so callers outside this class cannot
     * set a result or failure this way.
     */
    @Override
    public final boolean IconCompatParcelizer(V result) {
        return false;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(Throwable exceptional) {
        return false;
    }

    // Only the task itself may complete this future.
    @Override
    public final hasNext<V> read(V result) {
        throw new IllegalStateException();
    }

    protected final boolean checkDone() {
        return super.B_();
    }

    /**
     * The task is replaced only when the base reports that cancel succeeded.
     */
    @Override
    public boolean cancel(final boolean b) {
        final boolean cancel = super.cancel(b);
        if (cancel) {
            this.task = TaskFuture.CANCELLED;
        }
        return cancel;
    }

    /**
     * RunnableResult is a Callable, so a wrapped runnable still returns its stored result through
     * the first branch.
     */
    final V callTask() throws Throwable {
        if (this.task instanceof Callable) {
            return (V)((Callable)this.task).call();
        }
        ((Runnable)this.task).run();
        return null;
    }

    /**
     * Identity equality and identity hash, so two futures with equal tasks stay distinct.
     */
    @Override
    public final boolean equals(final Object o) {
        return this == o;
    }

    @Override
    public final hasNext<V> IconCompatParcelizer(final Throwable t) {
        throw new IllegalStateException();
    }

    @Override
    public final boolean B_() {
        throw new IllegalStateException();
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }

    protected final hasNext<V> setException(final Throwable t) {
        super.IconCompatParcelizer(t);
        this.task = TaskFuture.FAILED;
        return this;
    }

    /**
     * Replaces the final character of the base's text with a comma and appends the task, so a base
     * text of "F(done)" becomes "F(done, task: COMPLETED)"; it needs non-empty base text.
     */
    @Override
    protected StringBuilder MediaBrowserCompatSearchResultReceiver() {
        final StringBuilder builder = super.MediaBrowserCompatSearchResultReceiver();
        builder.setCharAt(builder.length() - 1, ',');
        return builder.append(" task: ").append(this.task).append(')');
    }

    /**
     * Any Throwable from the task, including an Error, is reported to the base as failure rather
     * than escaping run.
     */
    @Override
    public void run() {
        try {
            if (super.B_()) {
                super.read(this.callTask());
                this.task = TaskFuture.COMPLETED;
            }
        }
        catch (Throwable t) {
            super.IconCompatParcelizer(t);
            this.task = TaskFuture.FAILED;
        }
    }

    protected final hasNext<V> setResult(V result) {
        super.read(result);
        this.task = TaskFuture.COMPLETED;
        return this;
    }

    /**
     * Adapts a Runnable to a Callable that returns a fixed result after running it.
     */
    static final class RunnableResult<T> implements Callable<T> {
        private Runnable runnable;
        private T result;

        RunnableResult(final Runnable runnable, final T result) {
            super();
            this.runnable = runnable;
            this.result = result;
        }

        @Override
        public final T call() {
            this.runnable.run();
            return this.result;
        }

        @Override
        public final String toString() {
            return "Callable(task: " + this.runnable + ", result: " + this.result + ')';
        }
    }

    /**
     * No-op runnable whose text is its name, used for the placeholders.
     */
    static final class NamedRunnable implements Runnable {
        private final String name;

        NamedRunnable(final String name) {
            super();
            this.name = name;
        }

        @Override
        public final void run() {
        }

        @Override
        public final String toString() {
            return this.name;
        }
    }
}
