/*
 * Tracks one result for a listener: the first call to complete notifies the listener, and the
 * first call carrying a non-null event stores it and reports success.
 */
package app;

final class CompletionTracker {
    boolean cancelled;
    boolean finished;
    Event event;
    Throwable error;
    boolean notified;
    boolean started;
    final ResultNotifier.Listener listener;

    public CompletionTracker ( ResultNotifier.Listener listener ) {
            super (  ) ;
            this.listener = listener;
        }

    public final boolean complete ( Event event ) {
            // The listener hears only the first call, even if that call passes null and a later
            // call is the one that stores an event.
            if (  !this.notified  ) {
                this.notified = true;
                this.listener.onResult ( event  ) ;
            }

            // A stored event is never replaced, so later calls return false.
            if (  this.event != null  ) {
                return false;
            }

            this.event = event;
            this.error = new ValueHolder ( event  ) ;
            return true;
        }
}
