/*
 * Runnable whose run calls the listener with false and a null response. It skips the call when the
 * listener is null.
 */
package o;

public final class NotifyFailureRunnable implements Runnable {
    private CalendarApiManager.ResultCallback listener;
    private CalendarApiManager senderText;

    public NotifyFailureRunnable(CalendarApiManager sender, CalendarApiManager.ResultCallback listener2) {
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
