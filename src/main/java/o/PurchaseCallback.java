package o;

/** The outcome of the store's temporary order for a product the page wants to buy. */
public interface PurchaseCallback {
    void onPurchaseCompleted(String osid, String storeOrderId, String productId);

    void onPurchaseFailed();
}
