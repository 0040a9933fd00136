/*
 * Runnable that, each time it runs, reads the broadcaster's current listener and calls its
 * onModeChanged, doing nothing when no listener is set.
 */
package o;

public final class BroadcasterEndRunnable implements Runnable {
    private BroadcasterApi broadcasterApi;

    public BroadcasterEndRunnable(BroadcasterApi broadcasterApi) {
        this.broadcasterApi = broadcasterApi;
    }

    @Override
    public final void run() {
        BroadcasterApi.AnnounceListener listener = this.broadcasterApi.listener;
        if (listener != null) {
            listener.onModeChanged();
        }
    }
}
