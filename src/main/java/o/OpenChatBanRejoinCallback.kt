/*
 * Handles the reply to an open-chat ban rejoin by wrapping any returned room info in a RoomInfo,
 * saving it through the repository's roomInfoStore and copying its roomIdx into the body before
 * the listener runs. Success means room info was present, whatever ret says.
 */
package o

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin

class OpenChatBanRejoinCallback internal constructor(
    listener: IOnRequestListener<in ResponsePutOpenChatBanRejoin>,
    private val flag: OpenChatRepository
) : Callback<ResponsePutOpenChatBanRejoin> {
    private val listener: IOnRequestListener<ResponsePutOpenChatBanRejoin> =
        listener as IOnRequestListener<ResponsePutOpenChatBanRejoin>

    override fun onResponse(call: Call<ResponsePutOpenChatBanRejoin>, response: Response<ResponsePutOpenChatBanRejoin>) {
        response.body()?.roominfo?.also {
            RoomInfo(it).apply {
                flag.roomInfoStore.saveRoom(OpenChatRepository.context, this)
                // Writes onto the same body object the listener receives, so that body carries the
                // saved room's index.
                response.body()?.roomIdx = roomIdx
            }
        }

        listener.onResult(response.body()?.roominfo != null, response.body())
    }

    override fun onFailure(call: Call<ResponsePutOpenChatBanRejoin>, t: Throwable) {
        RequestErrorHandler.handleError(call, t)
        listener.onResult(false, null)
    }

}
