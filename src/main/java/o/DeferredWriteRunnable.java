/*
 * While the activity is still alive, sends the pending calendar request through
 * RequestGetCalendars and then clears it, so the same request is not sent again.
 */
package o;

final class DeferredWriteRunnable implements Runnable {
    final MainActivity owner;

    DeferredWriteRunnable(MainActivity mainActivity) {
        owner = mainActivity;
    }

    @Override
    public final void run() {
        if (!owner.isFinished && !owner.isDestroyed()) {
            RequestGetCalendars.Companion.write();
            RequestGetCalendars.Companion.write().write(CommonUtil.pendingCalendarRequest);
            CommonUtil.pendingCalendarRequest = null;
        }
    }
}
