package o;

import android.util.Log;

/** Writes one log line for each purchase that the store's server confirmed, with its ids. */
public final class PurchaseLogger {
    private static final String TAG = "Purchase";

    private PurchaseLogger() {
    }

    public static void logPurchase(String productId, String osid, String storeOrderId) {
        Log.i(TAG, "purchase confirmed productID=" + productId + " OSID=" + osid + " dStoreOrderID=" + storeOrderId);
    }
}
