package o

import android.util.Log

/**
 * The in-app store's purchase state that the order, confirm and restore callbacks report to: the
 * screen observes its loading, refresh, restore, completion and confirm-failure events.
 * [billingHelper] is the store's Play billing client, set by the screen that hosts the store.
 */
class PurchaseManager {
    var billingHelper: billing.PurchaseManager? = null

    private val loadingEvent = ObservableValue<Boolean>()
    private val refreshEvent = ObservableValue<RefreshKey>()
    private val restoreEvent = ObservableValue<Any>()
    private val purchaseCompletedEvent = ObservableValue<Boolean>()
    private val confirmFailedEvent = ObservableValue<ConfirmRetryAction>()

    companion object {
        private const val TAG = "PurchaseManager"

        /** The code's hidden dispatch: the member it reaches is not in the sources. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key1: Int, key2: Int, key3: Int): Any? {
            return InvocationDispatcher.invoke(args, key1, key2, key3)
        }

        @JvmStatic
        fun loadingEvent(manager: PurchaseManager): ObservableValue<Boolean> = manager.loadingEvent

        @JvmStatic
        fun refreshEvent(manager: PurchaseManager): ObservableValue<RefreshKey> = manager.refreshEvent

        @JvmStatic
        fun restoreEvent(manager: PurchaseManager): ObservableValue<Any> = manager.restoreEvent

        @JvmStatic
        fun purchaseCompletedEvent(manager: PurchaseManager): ObservableValue<Boolean> =
            manager.purchaseCompletedEvent

        @JvmStatic
        fun confirmFailedEvent(manager: PurchaseManager): ObservableValue<ConfirmRetryAction> =
            manager.confirmFailedEvent

        /** The last refresh key posted, or null when none was. */
        @JvmStatic
        fun currentRefreshKey(manager: PurchaseManager): RefreshKey? = manager.refreshEvent.value

        /** A failed purchase query of an order is logged with its ids and ends the loading. */
        @JvmStatic
        fun onPurchaseQueryFailed(
            manager: PurchaseManager,
            dStoreOrderId: String,
            accountId: String,
            storeOrderId: String,
            code: Int
        ) {
            PurchaseLogger.logPurchaseQuery("inapp", false, code, storeOrderId, dStoreOrderId, accountId, null, null, null)
            manager.loadingEvent.post(false)
        }

        /** The restore found nothing to restore: the loading ends. */
        @JvmStatic
        fun onNothingRestored(manager: PurchaseManager) {
            Log.i(TAG, "nothing restored")
            manager.loadingEvent.post(false)
        }
    }
}
