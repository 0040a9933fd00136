/*
 * Runnable that delivers a failure result, false with null, to the listener when run. A null
 * listener makes it a no-op.
 */
package o;

public final class NotifyFailureDelayedRunnable implements Runnable {
    private CalendarApiManager.ResultCallback listener;
    private CalendarApiManager senderText;

    public NotifyFailureDelayedRunnable(CalendarApiManager sender, CalendarApiManager.ResultCallback listener2) {
        senderText = sender;
        listener = listener2;
    }

    @Override
    public final void run() {
        if(listener != null){
            listener.onResult(false, null);
        }
    }
}
