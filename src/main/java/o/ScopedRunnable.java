package o;

import io.grpc.Context;

/** gRPC's ContextRunnable: the scope is io.grpc.Context (renamed ExecutionScope in the first commit). */
abstract class ScopedRunnable implements Runnable {
    private final Context scope;

    public abstract void execute();

    protected ScopedRunnable(Context scope) {
        this.scope = scope;
    }

    @Override
    public final void run() {
        // Runs the work inside the scope and restores the previous one afterwards.
        Context previous = this.scope.attach();
        try {
            execute();
        } finally {
            // Detaching in finally restores the previous scope even when execute throws.
            this.scope.detach(previous);
        }
    }
}
