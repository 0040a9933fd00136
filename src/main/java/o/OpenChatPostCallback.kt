/*
 * Stores the room returned in a ResponsePostOpenChat body as a RoomInfo saved through the
 * repository's roomInfoStore, and updates the body's roomIdx to match. It then tells the listener
 * whether a room map came back. On failure it logs and reports false with no body.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostOpenChat

class OpenChatPostCallback internal constructor(
        listener: IOnRequestListener<in ResponsePostOpenChat>,
        private val storage: OpenChatRepository
) : parseMoof<ResponsePostOpenChat> {

    private val listener: IOnRequestListener<ResponsePostOpenChat> = listener as IOnRequestListener<ResponsePostOpenChat>

    override fun read(call: initExtraTracks<ResponsePostOpenChat>, response: readAtomHeader<ResponsePostOpenChat>) {
        response.body?.let {
            it.roominfo?.let { roomInfoMap ->
                val roomInfo = RoomInfo(roomInfoMap)
                storage.roomInfoStore.saveRoom(OpenChatRepository.context, roomInfo)
                it.roomIdx = roomInfo.roomIdx
            }
        }

        // Example: a body with roominfo gives (true, body with roomIdx set); a null body gives
        // (false, null).
        listener.onResult(response.body?.roominfo != null, response.body)
    }

    override fun AudioAttributesCompatParcelizer(call: initExtraTracks<ResponsePostOpenChat>, t: Throwable) {
        ErrorLogger.logError(call, t)
        listener.onResult(false, null)
    }
}
