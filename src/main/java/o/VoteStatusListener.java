/*
 * Connects purchase-request preparation to the billing flow. When a request is ready, it records
 * the request with PurchaseTracker and launches an "inapp" purchase whose completion goes to
 * PurchaseFinishedListener; when a request fails, it reports code "-10" to the bridge.
 */
package o;

final class VoteStatusListener
    implements PurchaseRequestCallback
{

    @Override
    public final void onRequestReady(String productId, String payload, String referenceId)
    {
        WebBridgeActivity.PurchaseInterface bridge = parent;
        // If the activity has no purchaseHelper, a ready request is dropped with no tracking and
        // no callback.
        if (bridge.owner.purchaseHelper != null)
        {
            PurchaseTracker.trackPurchaseRequest("inapp", referenceId, productId, payload);
            bridge.owner.purchaseHelper.launchPurchase(productId, payload, new PurchaseFinishedListener(bridge, "inapp", referenceId, productId, payload));
        }
    }

    @Override
    public final void onRequestFailed()
    {
        parent.callOnPurchaseFailed("-10", null);
    }

    private WebBridgeActivity.PurchaseInterface parent;

    VoteStatusListener(WebBridgeActivity.PurchaseInterface purchaseInterface)
    {
        parent = purchaseInterface;
    }
}
