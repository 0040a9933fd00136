/*
 * A no-argument callback that passes its stored SkuDetails and HashTagInfo to SkuDetails.write
 * when invoked.
 */
package o

import com.soldeno.lysn.domains.HashTagInfo

internal class HashTagCallback(private val details: SkuDetails, private val hashTagInfo: HashTagInfo) : () -> Unit {
    override fun invoke() {
        SkuDetails.write(this.details, this.hashTagInfo)
    }
}
