/*
 * ShareRequest callback that turns loading off on its LoadingListener when a request ends, whether
 * it fails or succeeds. The failure code is ignored, and a null receiver makes both calls do
 * nothing.
 */
package app;

public final class TalkShareCloseListener implements ShareRequest.Callback {
    private LoadingListener receiver;

    TalkShareCloseListener(LoadingListener broadcastSignalReceiver) {
        this.receiver = broadcastSignalReceiver;
    }

    @Override
    public final void onFailure(int i) {
        LoadingListener lastReceiver = this.receiver;
        if (lastReceiver != null) {
            lastReceiver.setLoading(false);
        }
    }

    @Override
    public final void onSuccess() {
        LoadingListener lastReceiver = this.receiver;
        if (lastReceiver != null) {
            lastReceiver.setLoading(false);
        }
    }
}
