/*
 * Adapts billing connection events to one callback: a finished setup passes true with its result,
 * and a disconnect passes false and null.
 */
package billing

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

class BillingSetupListener(private val setupFinishedCallback: (Boolean, BillingResult?) -> Unit) :
    BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        setupFinishedCallback(true, billingResult)
    }

    override fun onBillingServiceDisconnected() {
        setupFinishedCallback(false, null)
    }
}
