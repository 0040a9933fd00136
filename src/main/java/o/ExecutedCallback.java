/*
 * When the notifier reports completion, the shared execution flag is cleared back to false.
 */
package o;

public final class ExecutedCallback implements CompletionNotifier.Listener {
    private ExecutionFlag executed;

    public ExecutedCallback(ExecutionFlag executed) {
        this.executed = executed;
    }

    @Override
    public final void onComplete() {
        executed.set(false);
    }
}
