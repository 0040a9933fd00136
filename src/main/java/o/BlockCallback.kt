/*
 * Reports the outcome of a block request. When the body carries a roominfo map, it is saved as a
 * RoomInfo through the repository. The listener then gets success only if that map was present.
 * Failures are logged and passed on as false with no body.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatBlock

class BlockCallback internal constructor(
    listener: IOnRequestListener<in ResponsePostOpenChatBlock>,
    private val storage: OpenChatRepository
) : parseMoof<ResponsePostOpenChatBlock> {

    private val listener: IOnRequestListener<ResponsePostOpenChatBlock> = listener as IOnRequestListener<ResponsePostOpenChatBlock>

    override fun read(call: initExtraTracks<ResponsePostOpenChatBlock>, response: readAtomHeader<ResponsePostOpenChatBlock>) {
        response.body?.let {
            it.roominfo?.let { roomInfoMap ->
                val roomInfo = RoomInfo(roomInfoMap)
                // Here the body's roomIdx is left as received; only the store is updated.
                storage.roomInfoStore.saveRoom(OpenChatRepository.context, roomInfo)
            }
        }

        listener.onResult(response.body?.roominfo != null, response.body)
    }

    override fun AudioAttributesCompatParcelizer(call: initExtraTracks<ResponsePostOpenChatBlock>, t: Throwable) {
        ErrorLogger.logError(call, t)
        listener.onResult(false, null)
    }
}
