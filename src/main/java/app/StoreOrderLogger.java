/*
 * Static helpers, used as a set of logging calls, for the store's order steps: checkOrder,
 * restoreOrder, confirmOrder and tempOrder. Each writes one info-level line under a shared tag and
 * builds the line by plain string concatenation. The class cannot be instantiated.
 */
package app;

import android.util.Log;

/**
 * Writes one log line for each store order request and for each result: the order type ("inapp"
 * or "subs"), whether a reply arrived, the server's code and message, and the ids involved.
 */
public final class StoreOrderLogger {
    /**
     * All lines share this tag, so the whole order flow can be filtered together in logcat.
     */
    private static final String TAG = "StoreOrder";

    private StoreOrderLogger() {
    }

    public static void logCheckOrderRequest(String type) {
        Log.i(TAG, "checkOrder request type=" + type);
    }

    /**
     * A null code or message prints as the word "null". The replied flag tells a missing reply
     * apart from a failing one.
     */
    public static void logCheckOrderResult(String type, boolean replied, String code, String message) {
        Log.i(TAG, "checkOrder result type=" + type + " replied=" + replied + " code=" + code + " message=" + message);
    }

    public static void logRestoreOrderResult(String type, boolean replied, String code, String message) {
        Log.i(TAG, "restoreOrder result type=" + type + " replied=" + replied + " code=" + code + " message=" + message);
    }

    public static void logConfirmOrderRequest(String type, String productID, String dStoreOrderID) {
        Log.i(TAG, "confirmOrder request type=" + type + " productID=" + productID + " dStoreOrderID=" + dStoreOrderID);
    }

    public static void logConfirmOrderResult(String type, boolean replied, String code, String message, String productID, String dStoreOrderID) {
        Log.i(TAG, "confirmOrder result type=" + type + " replied=" + replied + " code=" + code + " message=" + message
                + " productID=" + productID + " dStoreOrderID=" + dStoreOrderID);
    }

    public static void logTempOrderRequest(String type, String productID) {
        Log.i(TAG, "tempOrder request type=" + type + " productID=" + productID);
    }

    /**
     * Here replied comes before type, unlike in the other result methods, so callers must pass the
     * arguments in this order. The printed line still puts type first.
     */
    public static void logTempOrderResult(boolean replied, String type, String code, String message, String productID, String OSID, String dStoreOrderID) {
        Log.i(TAG, "tempOrder result type=" + type + " replied=" + replied + " code=" + code + " message=" + message
                + " productID=" + productID + " OSID=" + OSID + " dStoreOrderID=" + dStoreOrderID);
    }
}
