/*
 * Passes the action view's tap on to a dispatch call with this activity, unless access$48300
 * returns true.
 */
package app;

final class EventEditActivity$22 implements ActionView.Listener {
    private EventEditActivity activity;

    EventEditActivity$22(EventEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        if (!EventEditActivity.access$48300(this.activity)) {
            EventEditActivity.dispatch(new Object[]{this.activity}, 247697925, -247697925, (int) System.currentTimeMillis());
        }
    }
}
