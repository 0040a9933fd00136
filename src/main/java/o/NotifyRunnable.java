/*
 * Runnable that, when run, reports completion of a stored PendingTask to a listener and passes the
 * CompletionSignal singleton as the result.
 */
package o;

final class NotifyRunnable implements Runnable {
	private final PendingTask data;
	private final CompletionListener<CompletionSignal> listener;

	public NotifyRunnable(PendingTask data, CompletionListener<? super CompletionSignal> listener) {
		this.data = data;
		// The wildcard listener is narrowed by an unchecked cast; run only ever hands it
		// CompletionSignal.INSTANCE.
		this.listener = (CompletionListener<CompletionSignal>) listener;
	}

	public final void run() {
		CompletionListener<CompletionSignal> callback = this.listener;
		PendingTask task = this.data;
		CompletionSignal signal = CompletionSignal.INSTANCE;
		callback.onComplete(task, signal);
	}
}
