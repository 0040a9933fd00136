package o;

import java.util.HashMap;

/**
 * Store popup with two buttons. Negative opens the subscribe link carrying both values. Positive
 * opens the store subscriptions page for pageId.
 */
final class SubscriptionDialogCallback implements StorePopup.Listener {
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
    public final void onNegative() {
        // HashMap accepts null values, so a null value is still sent under its key.
        HashMap<String, String> params = new HashMap<>();
        params.put(StoreParams.FIRST_VALUE_KEY, this.firstValue);
        params.put(StoreParams.SECOND_VALUE_KEY, this.secondValue);
        ActivityHelper.start(this.bridge.this$0, LinkTargets.SUBSCRIBE_LINK, params, LinkSources.STORE_POPUP);
    }

    @Override
    public final void onPositive() {
        this.bridge.openStoreSubscriptionsPage(this.pageId);
    }
}
