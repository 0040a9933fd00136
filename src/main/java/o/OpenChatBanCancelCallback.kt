/*
 * Handles the Retrofit response to a request cancelling an open chat ban. Any room info in the
 * body is saved to the repository's room store. The listener then gets success exactly when room
 * info came back.
 */
package o

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan

class OpenChatBanCancelCallback internal constructor(
    private val listener: IOnRequestListener<in ResponseDeleteOpenChatBan>,
    private val store: OpenChatRepository
) : Callback<ResponseDeleteOpenChatBan> {
    override fun onResponse(call: Call<ResponseDeleteOpenChatBan>, response: Response<ResponseDeleteOpenChatBan>) {
        val payload = response.body()
        val info = payload?.roominfo
        if (info != null) {
            val roomInfo = RoomInfo(info)
            store.roomInfoStore.saveRoom(OpenChatRepository.context, roomInfo)
            // Copies the saved room's index onto the body that the listener receives.
            response.body()?.roomIdx = roomInfo.roomIdx
        }
        listener.onResult(response.body()?.roominfo != null, response.body())
    }

    override fun onFailure(call: Call<ResponseDeleteOpenChatBan>, e: Throwable) {
        RequestErrorHandler.handleError(call, e)
        listener.onResult(false, null)
    }
}
