/*
 * A callback that calls SkuDetails.read with its stored details and string.
 */
package o

internal class StringCallback(private val details: SkuDetails, private val value: String) : () -> Unit {
    override fun invoke() {
        SkuDetails.read(this.details, this.value)
    }
}
