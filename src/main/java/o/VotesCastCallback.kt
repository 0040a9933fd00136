/*
 * Relays a ResponsePostChatRoomsVotesCast reply to the listener, with success taken from ret. A
 * transport failure is logged and then reported as false with no body, so the listener always gets
 * exactly one call per outcome.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesCast

class VotesCastCallback internal constructor(
    listener: IOnRequestListener<in ResponsePostChatRoomsVotesCast>
) : parseMoof<ResponsePostChatRoomsVotesCast> {

    private val listener: IOnRequestListener<ResponsePostChatRoomsVotesCast> = listener as IOnRequestListener<ResponsePostChatRoomsVotesCast>

    override fun read(call: initExtraTracks<ResponsePostChatRoomsVotesCast>, response: readAtomHeader<ResponsePostChatRoomsVotesCast>) {
        // Example: a body with ret = true gives (true, body); a body with ret null gives (false,
        // body).
        listener.onResult(response.body?.ret ?: false, response.body)
    }

    override fun AudioAttributesCompatParcelizer(call: initExtraTracks<ResponsePostChatRoomsVotesCast>, t: Throwable) {
        ErrorLogger.logError(call, t)
        listener.onResult(false, null)
    }
}
