package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager

/**
 * 오픈 채팅 서브 매니저 요청 결과를 listener 와 연결하는 콜백. 받은 방 정보는 저장한다.
 */
class OpenChatSubManagerCallback(
    private val listener: IOnRequestListener<ResponsePostOpenChatSubManager?>,
    private val flag: RoomRepository
) :
    parseMoof<ResponsePostOpenChatSubManager> {
    override fun read(
        call: initExtraTracks<ResponsePostOpenChatSubManager>,
        response: readAtomHeader<ResponsePostOpenChatSubManager>
    ) {
        // The room info is stored and its roomIdx copied onto the body before the listener runs.
        response.body?.roominfo?.let { roomInfoData ->
            val roomInfo = RoomInfo(roomInfoData).also {
                RoomRepository.roomInfoStore(flag).write(RoomRepository.roomInfoKey(), it)
            }
            response.body?.roomIdx = roomInfo.roomIdx
        }
        // Success means room info came back. The body's ret flag is not consulted here.
        listener.onResult(response.body?.roominfo != null, response.body)
    }

    override fun AudioAttributesCompatParcelizer(call: initExtraTracks<ResponsePostOpenChatSubManager>, t: Throwable) {
        // The failure is logged, then reported as false with no body.
        ErrorLogger.log(call, t)
        listener.onResult(false, null)
    }
}
