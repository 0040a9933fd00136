/*
 * Turns the reply to an anonymous-profile request into a listener result. A roominfo map in the
 * body becomes a RoomInfo, which is saved through the repository's roomInfoStore. Its roomIdx is
 * then copied back into the body, and only after that does onResult run. A failed call is logged
 * and reported as false with no body.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatAnonymousProfile

class AnonymousProfileCallback internal constructor(
        listener: IOnRequestListener<in ResponsePostOpenChatAnonymousProfile>,
        private val storage: OpenChatRepository): parseMoof<ResponsePostOpenChatAnonymousProfile> {

    /**
     * Generics are erased, so this cast does no runtime check; it only retypes the listener to
     * this exact response type.
     */
    private val listener: IOnRequestListener<ResponsePostOpenChatAnonymousProfile> = listener as IOnRequestListener<ResponsePostOpenChatAnonymousProfile>

    override fun read(call: initExtraTracks<ResponsePostOpenChatAnonymousProfile>, response: readAtomHeader<ResponsePostOpenChatAnonymousProfile>) {
        response.body?.let {
            it.roominfo?.let { roomInfoMap ->
                val roomInfo = RoomInfo(roomInfoMap)
                // Saving and copying roomIdx both happen before onResult, so the listener already
                // sees the stored room and the updated body.
                storage.roomInfoStore.saveRoom(OpenChatRepository.context, roomInfo)
                it.roomIdx = roomInfo.roomIdx
            }
        }

        // A body without roominfo yields (false, body); a missing body yields (false, null).
        listener.onResult(response.body?.roominfo != null, response.body)
    }

    override fun AudioAttributesCompatParcelizer(call: initExtraTracks<ResponsePostOpenChatAnonymousProfile>, t: Throwable) {
        ErrorLogger.logError(call, t)
        listener.onResult(false, null)
    }
}
