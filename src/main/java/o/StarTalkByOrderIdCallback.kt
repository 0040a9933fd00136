/*
 * Forwards a ResponseGetStarTalkByOrderId reply to the listener and treats any non-null body as
 * success, without checking what the body contains. A failed call is logged and reported as false
 * with no body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkByOrderId

class StarTalkByOrderIdCallback internal constructor(
        listener: IOnRequestListener<in ResponseGetStarTalkByOrderId>
) : parseMoof<ResponseGetStarTalkByOrderId> {

    private val listener: IOnRequestListener<ResponseGetStarTalkByOrderId> = listener as IOnRequestListener<ResponseGetStarTalkByOrderId>

    override fun read(call: initExtraTracks<ResponseGetStarTalkByOrderId>, response: readAtomHeader<ResponseGetStarTalkByOrderId>) {
        // Only the presence of the body matters here; no flag inside it is read, so a null body
        // gives (false, null).
        listener.onResult(response.body != null, response.body)
    }

    override fun AudioAttributesCompatParcelizer(call: initExtraTracks<ResponseGetStarTalkByOrderId>, t: Throwable) {
        ErrorLogger.logError(call, t)
        listener.onResult(false, null)
    }
}
