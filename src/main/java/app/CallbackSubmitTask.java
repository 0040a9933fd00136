/*
 * Runnable that, while the bridge's activity is not closing, submits a new WebActivity$Bridge$8
 * for the same bridge to the default ServiceLocator's submit.
 */
package app;

public final class CallbackSubmitTask implements Runnable {
    private WebActivity.Bridge owner;

    public CallbackSubmitTask(WebActivity.Bridge bridge) {
        this.owner = bridge;
    }

    @Override
    public final void run() {
        WebActivity.Bridge bridge = this.owner;
        if (!ActivityChecks.isClosing(bridge.this$0)) {
            ServiceLocator.Default.get().submit(new WebActivity$Bridge$8(bridge));
        }
    }
}
