/*
 * Reacts to billing setup results. Every non-null outcome is logged, and only a success that comes
 * with a result goes on to query in-app purchases through RestoredPurchasesCallback.
 */
package o

import com.android.billingclient.api.BillingResult

internal class BillingSetupCallback(private val settings: billing.PurchaseManager, private val cid: PurchaseManager) :
    (Boolean?, BillingResult?) -> Unit {
    override operator fun invoke(success: Boolean?, result: BillingResult?) {
        // A null success flag is dropped without being logged.
        if (success != null) {
            if (success && result != null) {
                PurchaseLogger.logBillingSetup(true, result.responseCode)
                settings.queryPurchases("inapp", RestoredPurchasesCallback(cid))
            } else {
                PurchaseLogger.logBillingSetup(success, result?.responseCode)
            }
        }
    }
}
