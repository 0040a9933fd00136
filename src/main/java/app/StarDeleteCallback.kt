/*
 * Handles the reply to removing an open-chat star for the room given at construction. On a body
 * with ret true, a request with closeType 1 deletes that room locally, and any other closeType
 * saves the room info returned in the reply. The listener then gets the success flag and the body.
 * Failures go to the API failure handler and report false with null.
 */
package app

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestDeleteOpenChatStar
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatStar

class StarDeleteCallback(
    private val request: RequestDeleteOpenChatStar,
    private val owner: ChatRepository,
    private val roomIdx: String,
    listener: IOnRequestListener<in ResponseDeleteOpenChatStar>
) : Callback<ResponseDeleteOpenChatStar?> {
    private val listener: IOnRequestListener<in ResponseDeleteOpenChatStar>

    override fun onResponse(
        call: Call<ResponseDeleteOpenChatStar?>,
        response: Response<ResponseDeleteOpenChatStar?>
    ) {
        val body = response.body()
        var isSuccess = body != null && body.ret == true
        if (isSuccess) {
            // For example, closeType 1 deletes roomIdx even if the reply carries a room, while
            // closeType 0 with no room in the reply changes nothing locally.
            if (request.closeType == 1) {
                ChatRepository.getRoomManager(owner).deleteRoom(
                    ChatRepository.getAppContext(), roomIdx
                )
            } else {
                val roominfo = response.body()?.roominfo
                if (roominfo != null) {
                    ChatRepository.getRoomManager(owner).saveRoom(
                        ChatRepository.getAppContext(), RoomInfo(roominfo)
                    )
                }
            }
        }
        listener.onResult(isSuccess, response.body())
    }

    override fun onFailure(
        call: Call<ResponseDeleteOpenChatStar?>,
        t: Throwable
    ) {
        ApiFailureHandler.handle(call, t)
        listener.onResult(false, null)
    }

    init {
        this.listener = listener
    }
}
