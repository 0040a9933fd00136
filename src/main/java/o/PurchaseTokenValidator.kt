/*
 * Accepts a purchase token only if it is non-empty and its fetched status counts as success.
 */
package o

class PurchaseTokenValidator @ApiMarker constructor(
    private val listing: TokenStatusApi
) : PurchaseTokenCheck {

    override suspend fun validate(purchaseToken: String?): Boolean {
        if (purchaseToken.isNullOrEmpty()) return false
        return StatusCodes.isSuccess(listing.fetchStatus(purchaseToken as String))
    }
}
