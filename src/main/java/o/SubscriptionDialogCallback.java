package o;

import java.util.HashMap;

/**
 * The FAIL_TO_RENEWAL alert's listener. Closing it (its close or OK button) opens the subscribe link
 * carrying both values; its action (the management text) opens the store subscriptions page for
 * pageId.
 */
final class SubscriptionDialogCallback implements SubscriptionAlertDialogFragment.DialogListener {
    private StoreActivity.StoreBridge bridge;
    private String firstValue;
    private String secondValue;
    private String pageId;

    SubscriptionDialogCallback(StoreActivity.StoreBridge bridge, String firstValue, String secondValue, String pageId) {
        this.bridge = bridge;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.pageId = pageId;
    }

    @Override
    public final void onClose() {
        // HashMap accepts null values, so a null value is still sent under its key.
        HashMap<String, String> params = new HashMap<>();
        params.put(StoreParams.FIRST_VALUE_KEY, this.firstValue);
        params.put(StoreParams.SECOND_VALUE_KEY, this.secondValue);
        ActivityHelper.start(this.bridge.this$0, LinkTargets.SUBSCRIBE_LINK, params, LinkSources.STORE_POPUP);
    }

    @Override
    public final void onAction() {
        this.bridge.openStoreSubscriptionsPage(this.pageId);
    }
}
