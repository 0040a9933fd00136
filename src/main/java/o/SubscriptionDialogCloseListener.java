package o;

/**
 * Negative only reports that the popup closed. Positive opens the subscriptions page for pageId.
 */
final class SubscriptionDialogCloseListener implements StorePopup.Listener {
    private StoreActivity.StoreBridge bridge;
    private String pageId;

    SubscriptionDialogCloseListener(StoreActivity.StoreBridge bridge, String pageId) {
        this.bridge = bridge;
        this.pageId = pageId;
    }

    @Override
    public final void onNegative() {
        this.bridge.callOnClientPopupClose();
    }

    @Override
    public final void onPositive() {
        this.bridge.openStoreSubscriptionsPage(this.pageId);
    }
}
