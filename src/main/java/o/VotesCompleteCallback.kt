/*
 * Relays a ResponsePostChatRoomsVotesComplete reply to the listener, using ret as the success
 * flag. A failed call is logged and turned into false with no body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesComplete

class VotesCompleteCallback internal constructor(
    listener: IOnRequestListener<in ResponsePostChatRoomsVotesComplete>
) : parseMoof<ResponsePostChatRoomsVotesComplete> {
    private val listener: IOnRequestListener<ResponsePostChatRoomsVotesComplete> = listener as IOnRequestListener<ResponsePostChatRoomsVotesComplete>

    /**
     * The call and response use a nullable response type, so body may be null even on a delivered
     * reply; the ret ?: false below covers that.
     */
    override fun read(
        call: initExtraTracks<ResponsePostChatRoomsVotesComplete?>,
        response: readAtomHeader<ResponsePostChatRoomsVotesComplete?>
    ) {
        listener.onResult(response.body?.ret ?: false, response.body)
    }

    override fun AudioAttributesCompatParcelizer(call: initExtraTracks<ResponsePostChatRoomsVotesComplete?>, t: Throwable) {
        ErrorLogger.logError(call, t)
        listener.onResult(false, null)
    }
}
