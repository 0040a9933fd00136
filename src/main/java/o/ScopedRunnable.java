package o;

abstract class ScopedRunnable implements Runnable {
    private final ExecutionScope scope;

    public abstract void execute();

    protected ScopedRunnable(ExecutionScope scope) {
        this.scope = scope;
    }

    @Override
    public final void run() {
        // Runs the work inside the scope and restores the previous one afterwards.
        ExecutionScope previous = this.scope.attach();
        try {
            execute();
        } finally {
            // Detaching in finally restores the previous scope even when execute throws.
            this.scope.detach(previous);
        }
    }
}
