/*
 * Static helpers that each write one info-level Android log line under the shared "Purchase" tag,
 * for a confirmed purchase, a purchase query's result, a confirmed order or the billing client's
 * setup result. Each method only joins its arguments into the message text, so a null id or a null
 * response code prints as "null" instead of failing.
 */
package o;

import android.util.Log;

/** Writes one log line for each purchase that the store's server confirmed, with its ids. */
public final class PurchaseLogger {
    private static final String TAG = "Purchase";

    /**
     * Private, so the class is used only through its static methods.
     */
    private PurchaseLogger() {
    }

    public static void logPurchase(String productId, String osid, String storeOrderId) {
        Log.i(TAG, "purchase confirmed productID=" + productId + " OSID=" + osid + " dStoreOrderID=" + storeOrderId);
    }

    public static void logPurchaseQuery(String type, boolean success, Integer responseCode, String storeOrderId,
            String dStoreOrderId, String accountId, String note, String productId, String orderId) {
        Log.i(TAG, "query " + type + " success=" + success + " code=" + responseCode + " storeOrderID=" + storeOrderId
                + " dStoreOrderID=" + dStoreOrderId + " account=" + accountId + " note=" + note
                + " productID=" + productId + " orderID=" + orderId);
    }

    public static void logOrderConfirmed(String type, String productId, String dStoreOrderId) {
        Log.i(TAG, "order confirmed " + type + " productID=" + productId + " dStoreOrderID=" + dStoreOrderId);
    }

    public static void logBillingSetup(boolean success, Integer responseCode) {
        Log.i(TAG, "billing setup success=" + success + " code=" + responseCode);
    }
}
