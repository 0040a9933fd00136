/*
 * Relays a ResponsePostChatRoomsVotesVoteItem reply to the listener with ret as the success value.
 * A failed call is logged, and the listener then receives false with no body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesVoteItem

class VotesVoteItemCallback internal constructor(
    listener: IOnRequestListener<in ResponsePostChatRoomsVotesVoteItem>
) : parseMoof<ResponsePostChatRoomsVotesVoteItem> {

    private val listener: IOnRequestListener<ResponsePostChatRoomsVotesVoteItem> = listener as IOnRequestListener<ResponsePostChatRoomsVotesVoteItem>

    override fun read(call: initExtraTracks<ResponsePostChatRoomsVotesVoteItem>, response: readAtomHeader<ResponsePostChatRoomsVotesVoteItem>) {
        // Both a null body and a null ret yield false; only ret = true reports success.
        listener.onResult(response.body?.ret ?: false, response.body)
    }

    override fun AudioAttributesCompatParcelizer(call: initExtraTracks<ResponsePostChatRoomsVotesVoteItem>, t: Throwable) {
        ErrorLogger.logError(call, t)
        listener.onResult(false, null)
    }
}
