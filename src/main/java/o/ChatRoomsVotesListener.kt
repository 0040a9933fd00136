/*
 * Bridges response callbacks for the chat-room votes request to an IOnRequestListener, and logs
 * failures through ErrorLogger before reporting false with no body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotes

class ChatRoomsVotesListener(
  private val listener: IOnRequestListener<in ResponseGetChatRoomsVotes>
) : parseMoof<ResponseGetChatRoomsVotes> {

  override fun read(tracks: initExtraTracks<ResponseGetChatRoomsVotes>, header: readAtomHeader<ResponseGetChatRoomsVotes>) {
    // A missing body, or a ret that is not true, reports false, but any body is still passed
    // along.
    listener.onResult(header.body?.let { it.ret == true } ?: false, header.body)
  }

  override fun AudioAttributesCompatParcelizer(tracks: initExtraTracks<ResponseGetChatRoomsVotes>, e: Throwable) {
    ErrorLogger.logError(tracks, e)
    listener.onResult(false, null)
  }
}
