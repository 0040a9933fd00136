package o;

/**
 * Closing the alert only reports that the popup closed. Its action opens the subscriptions page for pageId.
 */
final class SubscriptionDialogCloseListener implements SubscriptionAlertDialogFragment.DialogListener {
    private StoreActivity.StoreBridge bridge;
    private String pageId;

    SubscriptionDialogCloseListener(StoreActivity.StoreBridge bridge, String pageId) {
        this.bridge = bridge;
        this.pageId = pageId;
    }

    @Override
    public final void onClose() {
        this.bridge.callOnClientPopupClose();
    }

    @Override
    public final void onAction() {
        this.bridge.openStoreSubscriptionsPage(this.pageId);
    }
}
