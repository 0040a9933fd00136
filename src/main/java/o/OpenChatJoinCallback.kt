/*
 * Handles the reply to joining an open chat: returned room info becomes a RoomInfo, is stored via
 * roomInfoStore and lends its roomIdx to the body, all before the listener is told whether room
 * info came back.
 */
package o

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin

class OpenChatJoinCallback internal constructor(listener: IOnRequestListener<in ResponsePutOpenChatJoin>, private val flag: OpenChatRepository) :
    Callback<ResponsePutOpenChatJoin> {
    private val listener: IOnRequestListener<ResponsePutOpenChatJoin> =
        listener as IOnRequestListener<ResponsePutOpenChatJoin>

    override fun onResponse(call: Call<ResponsePutOpenChatJoin>, response: Response<ResponsePutOpenChatJoin>) {
        response.body()?.roominfo?.also {
            RoomInfo(it).apply {
                // Saving comes before onResult, so the listener can find the room already stored.
                flag.roomInfoStore.saveRoom(OpenChatRepository.context, this)
                response.body()?.roomIdx = roomIdx
            }
        }

        // ret is not consulted.
        listener.onResult(response.body()?.roominfo != null, response.body())
    }

    override fun onFailure(call: Call<ResponsePutOpenChatJoin>, t: Throwable) {
        RequestErrorHandler.handleError(call, t)
        listener.onResult(false, null)
    }

}
