/*
 * Passes a ResponseGetOpenChatByOrder reply straight to the listener, taking success from the
 * body's ret flag. A failed call becomes a logged error plus a false result with no body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder

class OpenChatByOrderCallback internal constructor(
    listener: IOnRequestListener<in ResponseGetOpenChatByOrder>
) : parseMoof<ResponseGetOpenChatByOrder> {

    private val listener: IOnRequestListener<ResponseGetOpenChatByOrder> = listener as IOnRequestListener<ResponseGetOpenChatByOrder>

    override fun read(call: initExtraTracks<ResponseGetOpenChatByOrder>, response: readAtomHeader<ResponseGetOpenChatByOrder>) {
        // A null body or a null ret both give false, while the body itself is still passed on as
        // it came.
        listener.onResult(response.body?.ret ?: false, response.body)
    }

    override fun AudioAttributesCompatParcelizer(call: initExtraTracks<ResponseGetOpenChatByOrder>, t: Throwable) {
        ErrorLogger.logError(call, t)
        listener.onResult(false, null)
    }
}
