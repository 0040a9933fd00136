package app;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;

/** Posted when a store request can't be sent: tells the listener, if there is one, of the failure. */
final class FailureCallbackTask implements Runnable {
    private final IOnStoreRequestListener<?> listener;

    FailureCallbackTask(IOnStoreRequestListener<?> listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (this.listener != null) {
            this.listener.onResult(false, null);
        }
    }
}
