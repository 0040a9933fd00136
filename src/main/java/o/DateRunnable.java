/*
 * Unless the activity check returns true, posts message code 0 to the activity's handler.
 */
package o;

final class DateRunnable implements Runnable {
    private PushMessageActivity owner;

    DateRunnable(PushMessageActivity date) {
        owner = date;
    }

    @Override
    public final void run() {
        if (!PushMessageActivity.access$13100(owner)) {
            // The handler field can be null, so it is checked on each run and nothing is sent when
            // it is missing.
            if (owner.handler != null) {
                owner.handler.sendMessage(owner.handler.obtainMessage(0));
            }
        }
    }
}
