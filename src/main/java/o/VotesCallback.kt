/*
 * Relays a ResponsePostChatRoomsVotes reply to the listener, using the body's ret flag as the
 * success value. Failures go to ErrorLogger first and then reach the listener as false with no
 * body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotes

class VotesCallback internal constructor(
    listener: IOnRequestListener<in ResponsePostChatRoomsVotes>
) : parseMoof<ResponsePostChatRoomsVotes> {
    private val listener: IOnRequestListener<ResponsePostChatRoomsVotes> = listener as IOnRequestListener<ResponsePostChatRoomsVotes>

    override fun read(call: initExtraTracks<ResponsePostChatRoomsVotes>, response: readAtomHeader<ResponsePostChatRoomsVotes>) {
        // A missing body or a null ret counts as failure, yet the body, if any, is still handed
        // over.
        listener.onResult(response.body?.ret ?: false, response.body)
    }

    override fun AudioAttributesCompatParcelizer(call: initExtraTracks<ResponsePostChatRoomsVotes>, t: Throwable) {
        ErrorLogger.logError(call, t)
        listener.onResult(false, null)
    }
}
