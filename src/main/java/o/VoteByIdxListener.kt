/*
 * Bridges response callbacks for the by-index vote request to an IOnRequestListener, and logs
 * failures through ErrorLogger before reporting false with no body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotesByVoteIdx

class VoteByIdxListener(
  private val listener: IOnRequestListener<in ResponseGetChatRoomsVotesByVoteIdx>
) : parseMoof<ResponseGetChatRoomsVotesByVoteIdx> {

  override fun read(tracks: initExtraTracks<ResponseGetChatRoomsVotesByVoteIdx>, header: readAtomHeader<ResponseGetChatRoomsVotesByVoteIdx>) {
    // Success needs a body whose ret is exactly true. A null body gives false and null.
    listener.onResult(header.body?.let { it.ret == true } ?: false, header.body)
  }

  override fun AudioAttributesCompatParcelizer(tracks: initExtraTracks<ResponseGetChatRoomsVotesByVoteIdx>, e: Throwable) {
    ErrorLogger.logError(tracks, e)
    listener.onResult(false, null)
  }
}
