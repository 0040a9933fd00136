/*
 * Retrofit callback for the sub-manager request: when a response carries roominfo, it builds a
 * RoomInfo, saves it through ChatManager, and writes its roomIdx into the body. The listener sees
 * success only when roominfo exists.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager

/**
 * 오픈 채팅 서브 매니저 요청 결과를 listener 와 연결하는 콜백. 받은 방 정보는 저장한다.
 */
class OpenChatSubManagerCallback(
    private val listener: IOnRequestListener<ResponsePostOpenChatSubManager?>,
    private val flag: OpenChatRepository
) :
    retrofit2.Callback<ResponsePostOpenChatSubManager> {
    override fun onResponse(
        call: retrofit2.Call<ResponsePostOpenChatSubManager>,
        response: retrofit2.Response<ResponsePostOpenChatSubManager>
    ) {
        // Retrofit gives a null body() for non-2xx responses, so those responses skip saving and
        // report false.
        response.body()?.roominfo?.let { roomInfoData ->
            val roomInfo = RoomInfo(roomInfoData).also {
                ChatManager.getInstance().saveRoom(null, it)
            }
            response.body()?.roomIdx = roomInfo.roomIdx
        }
        listener.onResult(response.body()?.roominfo != null, response.body())
    }

    override fun onFailure(call: retrofit2.Call<ResponsePostOpenChatSubManager>, t: Throwable) {
        RequestErrorHandler.handleError(call, t)
        listener.onResult(false, null)
    }
}
