/*
 * When the feature flag is on and the result has consume params, passes both result values, cast
 * to String, and the token value to onResult; otherwise does nothing.
 */
package o

internal class ConsumeParamsAction(private val result: BillingResult, private val token: PurchaseToken) : Function0<Unit> {

    override fun invoke(): Unit {
        val str = token.value
        if (FeatureFlags.isEnabled()) {
            val params = result.consumeParams
            if (params != null) {
                params.onResult(result.primaryValue.RemoteActionCompatParcelizer() as String, result.secondaryValue.RemoteActionCompatParcelizer() as String, str)
            }
        }
        return Unit
    }
}
