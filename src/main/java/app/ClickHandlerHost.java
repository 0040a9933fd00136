package app;

/**
 * Owner of app/BindingClickListener, in no file under this name (written from that caller): a
 * click hands the payload the listener holds to the host's own handler.
 */
public abstract class ClickHandlerHost {
    protected abstract void onViewClicked(ClickPayload payload);

    /** The click that app/BindingClickListener hands on with the host and payload it holds. */
    static void onViewClicked(ClickHandlerHost host, ClickPayload payload) {
        host.onViewClicked(payload);
    }
}
