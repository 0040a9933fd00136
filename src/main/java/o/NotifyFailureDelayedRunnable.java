package o;

/**
 * When run, reports failure with a null response to the listener. A null listener makes it a
 * no-op.
 */
public final class NotifyFailureDelayedRunnable implements Runnable {
    private CalendarDataManager.OnResultListener listener;
    private CalendarDataManager senderText;

    public NotifyFailureDelayedRunnable(CalendarDataManager sender, CalendarDataManager.OnResultListener listener2) {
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
