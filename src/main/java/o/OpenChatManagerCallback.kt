/*
 * Handles the reply to an open-chat manager change in the same way: room info in the body is saved
 * as a RoomInfo, the body gets its roomIdx, and success depends on whether room info was present.
 */
package o

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatManager

class OpenChatManagerCallback(
    listener: IOnRequestListener<in ResponsePutOpenChatManager>,
    private val flag: OpenChatRepository
) :
    Callback<ResponsePutOpenChatManager> {
    private val listener: IOnRequestListener<ResponsePutOpenChatManager> =
        listener as IOnRequestListener<ResponsePutOpenChatManager>

    override fun onResponse(
        call: Call<ResponsePutOpenChatManager>,
        response: Response<ResponsePutOpenChatManager>
    ) {
        response.body()?.roominfo?.also {
            RoomInfo(it).apply {
                flag.roomInfoStore.saveRoom(OpenChatRepository.context, this)
                // roomIdx is read from the RoomInfo just saved, so the listener sees the stored
                // room's index.
                response.body()?.roomIdx = roomIdx
            }
        }

        listener.onResult(
            response.body()?.roominfo != null,
            response.body()
        )
    }

    override fun onFailure(call: Call<ResponsePutOpenChatManager>, t: Throwable) {
        // Errors go to RequestErrorHandler first, and the listener then gets false with no body.
        RequestErrorHandler.handleError(call, t)
        listener.onResult(false, null)
    }

}
