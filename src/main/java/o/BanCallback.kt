/*
 * Handles the reply to a ban request. A roominfo map in the body is turned into a RoomInfo and
 * saved with the repository's context. Its roomIdx is written into the body before the listener
 * hears the result. A failed call is logged and reported as false with no body.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatBan

class BanCallback internal constructor(
    listener: IOnRequestListener<in ResponsePostOpenChatBan>,
    private val storage: OpenChatRepository
) : parseMoof<ResponsePostOpenChatBan> {

    private val listener: IOnRequestListener<ResponsePostOpenChatBan> = listener as IOnRequestListener<ResponsePostOpenChatBan>

    override fun read(call: initExtraTracks<ResponsePostOpenChatBan>, response: readAtomHeader<ResponsePostOpenChatBan>) {
        response.body?.let {
            it.roominfo?.let { roomInfoMap ->
                val roomInfo = RoomInfo(roomInfoMap)
                storage.roomInfoStore.saveRoom(OpenChatRepository.context, roomInfo)
                it.roomIdx = roomInfo.roomIdx
            }
        }

        // Success depends only on roominfo being present, not on any other field of the body.
        listener.onResult(response.body?.roominfo != null, response.body)
    }

    override fun AudioAttributesCompatParcelizer(call: initExtraTracks<ResponsePostOpenChatBan>, t: Throwable) {
        ErrorLogger.logError(call, t)
        listener.onResult(false, null)
    }
}
