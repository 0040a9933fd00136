/*
 * When read gets a body with roominfo, it builds a RoomInfo, saves it through the repository's
 * roomInfoStore, and copies its roomIdx into the body. It then reports success only if roominfo
 * was present.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat

/**
 * 오픈 채팅 수정 결과를 listener 와 연결하는 콜백.
 */
class OpenChatPutCallback(
    private val listener: IOnRequestListener<ResponsePutOpenChat?>,
    private val flag: OpenChatRepository
) :
    parseMoof<ResponsePutOpenChat> {
    override fun read(
        call: initExtraTracks<ResponsePutOpenChat>,
        response: readAtomHeader<ResponsePutOpenChat>
    ) {
        response.body?.roominfo?.let { roomInfoData ->
            val roomInfo = RoomInfo(roomInfoData).also {
                flag.roomInfoStore.saveRoom(OpenChatRepository.context, it)
            }
            response.body?.roomIdx = roomInfo.roomIdx
        }
        // A null body or missing roominfo reports false; failures are logged and report false with
        // null.
        listener.onResult(response.body?.roominfo != null, response.body)
    }

    override fun AudioAttributesCompatParcelizer(call: initExtraTracks<ResponsePutOpenChat>, t: Throwable) {
        ErrorLogger.log(call, t)
        listener.onResult(false, null)
    }
}
