package o;

/**
 * When run, reports failure with a null response to the listener. A null listener makes it a
 * no-op.
 */
public final class NotifyFailureDeferredRunnable implements java.lang.Runnable {
    private CalendarDataManager.OnResultListener listener;
    private CalendarDataManager senderText;

    public NotifyFailureDeferredRunnable(CalendarDataManager sender, CalendarDataManager.OnResultListener listener2) {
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
