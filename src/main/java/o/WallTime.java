/*
 * Runs an asynchronous request at most once. The first run or runAfterStart call sets started and
 * calls the subclass's request with startValue. Its callback stores the result code, marks the
 * request completed and runs the waiting action. Any later call runs its action at once, even if
 * no result has arrived yet.
 */
package o;

public abstract class WallTime implements Runnable {
    private static final Runnable NO_OP = new Runnable() {
        @Override
        public final void run() {
        }
    };
    private long startValue;
    private boolean started;
    private int resultCode;
    private boolean completed;

    protected abstract void request(long value, Callback callback);

    @Override
    public final void run() {
        runAfterStart(NO_OP);
    }

    // The first call starts the request and runs the action once it answers; later calls run it right away.
    protected final void runAfterStart(final Runnable action) {
        if (!this.started) {
            this.started = true;
            final WallTime wallTime = this;
            request(this.startValue, new Callback() {
                @Override
                public final void onResult(int result) {
                    wallTime.resultCode = result;
                    wallTime.completed = true;
                    action.run();
                }
            });
            return;
        }
        action.run();
    }

    interface Callback {
        void onResult(int result);
    }
}
