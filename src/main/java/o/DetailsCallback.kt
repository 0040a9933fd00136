/*
 * Wraps a SkuDetails so that invoking it runs SkuDetails.RemoteActionCompatParcelizer on it.
 */
package o

internal class DetailsCallback(private val details: SkuDetails) : () -> Unit {
    override fun invoke() {
        SkuDetails.RemoteActionCompatParcelizer(this.details)
    }
}
