/*
 * Executor with a pending task field; execute begins by reading the current dispatcher from the
 * registry.
 */
package o;

import java.util.concurrent.Executor;

final class ExecutorWrapper implements Executor {
	public PendingTask pending;

	public final void execute(Runnable command) {
		HandlerDispatcher dispatcher = (HandlerDispatcher)DispatcherRegistry.current;
		throw null;
	}

	public final String toString() {
		throw null;
	}
}
